/*
 * Immutable order draft for one user, made of shop details, free text, a map from product id to
 * quantity, and a request id. A new draft starts from OrderDraft(int) with blanks and a random
 * request id. Edits go through copy, which builds a new instance and always keeps userId and
 * requestId, so one draft keeps one request id across edits. isEmpty tells an empty draft
 * (nothing to save), and DraftStore writes and reads the same fields as JSON.
 */
package app.api2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import p1.StringHashCombiner;
import kotlin.text.StringsKt;

public final class OrderDraft {
    public final int userId;
    public final String requestId;
    public final int shopId;
    public final String ownerName;
    public final String shopName;
    public final String sector;
    public final String phone;
    public final String address;
    public final String notes;
    /**
     * Keys and values are read as Number by isEmpty and DraftStore, which take their int
     * values.
     */
    public final Map quantities;

    public OrderDraft(int userId, String requestId, int shopId, String ownerName, String shopName, String sector, String phone, String address, String notes, Map quantities) {
        this.userId = userId;
        this.requestId = requestId;
        this.shopId = shopId;
        this.ownerName = ownerName;
        this.shopName = shopName;
        this.sector = sector;
        this.phone = phone;
        this.address = address;
        this.notes = notes;
        // The map is stored as given, not copied.
        this.quantities = quantities;
    }

    // Each set bit in mask keeps the matching value of draft instead of the argument.
    public static OrderDraft copy(OrderDraft draft, int shopId, String ownerName, String shopName, String sector, String phone, String address, String notes, Map quantities, int mask) {
        // Bits 1 and 2 are never read, because userId and requestId always come from draft.
        // Example: mask 4|512 = 516 keeps the old shopId and quantities and takes every other
        // value from the arguments.
        int newShopId = (mask & 4) != 0 ? draft.shopId : shopId;
        String newOwnerName = (mask & 8) != 0 ? draft.ownerName : ownerName;
        String newShopName = (mask & 16) != 0 ? draft.shopName : shopName;
        String newSector = (mask & 32) != 0 ? draft.sector : sector;
        String newPhone = (mask & 64) != 0 ? draft.phone : phone;
        String newAddress = (mask & 128) != 0 ? draft.address : address;
        String newNotes = (mask & 256) != 0 ? draft.notes : notes;
        Map newQuantities = (mask & 512) != 0 ? draft.quantities : quantities;
        return new OrderDraft(draft.userId, draft.requestId, newShopId, newOwnerName, newShopName, newSector, newPhone, newAddress, newNotes, newQuantities);
    }

    /**
     * True when the draft holds nothing to keep: every text field, notes included, is blank and
     * no quantity is set; any filled field returns false before the quantities are looked at.
     */
    public final boolean isEmpty() {
        if (StringsKt.isBlank(this.ownerName) && StringsKt.isBlank(this.shopName) && StringsKt.isBlank(this.sector) && StringsKt.isBlank(this.phone) && StringsKt.isBlank(this.address) && StringsKt.isBlank(this.notes)) {
            Iterable iterable = this.quantities.values();
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                return true;
            }
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDraft)) {
            return false;
        }
        OrderDraft orderDraft = (OrderDraft) obj;
        return this.userId == orderDraft.userId && Intrinsics.areEqual(this.requestId, orderDraft.requestId) && this.shopId == orderDraft.shopId && Intrinsics.areEqual(this.ownerName, orderDraft.ownerName) && Intrinsics.areEqual(this.shopName, orderDraft.shopName) && Intrinsics.areEqual(this.sector, orderDraft.sector) && Intrinsics.areEqual(this.phone, orderDraft.phone) && Intrinsics.areEqual(this.address, orderDraft.address) && Intrinsics.areEqual(this.notes, orderDraft.notes) && Intrinsics.areEqual(this.quantities, orderDraft.quantities);
    }

    public final int hashCode() {
        // shopId is added as is, which is the same value Integer.hashCode gives; quantities come
        // last and are not multiplied.
        return this.quantities.hashCode() + StringHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine((StringHashCombiner.combine(Integer.hashCode(this.userId) * 31, 31, this.requestId) + this.shopId) * 31, 31, this.ownerName), 31, this.shopName), 31, this.sector), 31, this.phone), 31, this.address), 31, this.notes);
    }

    public final String toString() {
        return "OrderDraft(userId=" + this.userId + ", requestId=" + this.requestId + ", shopId=" + this.shopId + ", ownerName=" + this.ownerName + ", shopName=" + this.shopName + ", sector=" + this.sector + ", phone=" + this.phone + ", address=" + this.address + ", notes=" + this.notes + ", quantities=" + this.quantities + ")";
    }

    /**
     * Each call draws a fresh UUID, so two blank drafts for the same user differ in requestId;
     * shopId is 0, every text field is empty and the quantities are an empty map.
     */
    public OrderDraft(int userId) {
        this(userId, UUID.randomUUID().toString(), 0, "", "", "", "", "", "", MapsKt.emptyMap());
    }
}
