/*
 * Immutable detail view of one order: its summary, an optional address and notes, and the item
 * list, with value equality over all four fields.
 */
package app.api2;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import B1.BoundedList;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetail {
    public static final BoundedList Companion = new BoundedList(10);
    public final OrderSummary summary;
    public final String address;
    public final String notes;
    public final ArrayList items;

    public OrderDetail(OrderSummary summary, String address, String notes, ArrayList items) {
        this.summary = summary;
        this.address = address;
        this.notes = notes;
        // The list is stored as given, not copied, so later changes made by the caller show
        // through.
        this.items = items;
    }

    /** Reads an order detail as the server sends it: the summary fields, address, notes and items. */
    public static OrderDetail parse(JSONObject json) throws JSONException {
        ArrayList items = new ArrayList();
        for (JSONObject item : app.util.JsonKt.objectList(json.optJSONArray("items"))) {
            items.add(new OrderItem(item.optString("product_name"), app.util.JsonKt.optStringOrNull(item, "sku"), item.optDouble("unit_price", 0.0), item.optInt("quantity"), item.optDouble("line_total", 0.0)));
        }
        return new OrderDetail(app.orders.OrderSummariesKt.parseOrderSummary(json), app.util.JsonKt.optStringOrNull(json, "address"), app.util.JsonKt.optStringOrNull(json, "notes"), items);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetail)) {
            return false;
        }
        OrderDetail orderDetail = (OrderDetail) obj;
        // Items are compared with ArrayList.equals, so the order of the items matters.
        return Intrinsics.areEqual(this.summary, orderDetail.summary) && Intrinsics.areEqual(this.address, orderDetail.address) && Intrinsics.areEqual(this.notes, orderDetail.notes) && this.items.equals(orderDetail.items);
    }

    public final int hashCode() {
        int hash = this.summary.hashCode() * 31;
        String address = this.address;
        // A null address or null notes adds 0 to the hash, so nulls still give a stable value;
        // each step multiplies by 31 before the next field is added.
        int withAddress = (hash + (address == null ? 0 : address.hashCode())) * 31;
        String notes = this.notes;
        return this.items.hashCode() + ((withAddress + (notes != null ? notes.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "OrderDetail(summary=" + this.summary + ", address=" + this.address + ", notes=" + this.notes + ", items=" + this.items + ")";
    }
}
