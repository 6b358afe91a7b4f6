/*
 * Immutable page of an order listing: the entries on this page and the Pagination that places the
 * page, with value equality over both.
 */
package app.api2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersPage {
    public final ArrayList<OrderSummary> orders;
    public final Pagination pagination;

    public OrdersPage(ArrayList orders, Pagination pagination) {
        this.orders = orders;
        this.pagination = pagination;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersPage)) {
            return false;
        }
        OrdersPage ordersPage = (OrdersPage) obj;
        // The order list is compared with ArrayList.equals, so the same orders in a different
        // order make two pages differ.
        return this.orders.equals(ordersPage.orders) && Intrinsics.areEqual(this.pagination, ordersPage.pagination);
    }

    public final int hashCode() {
        return this.pagination.hashCode() + (this.orders.hashCode() * 31);
    }

    public final String toString() {
        return "OrdersPage(orders=" + this.orders + ", pagination=" + this.pagination + ")";
    }
}
