/*
 * Immutable line of an order holding product name, SKU, unit price, quantity and line total, with
 * value equality over all five fields.
 */
package app.api2;

import kotlin.jvm.internal.Intrinsics;
import p1.StringHashCombiner;

public final class OrderItem {
    public final String productName;
    public final String sku;
    public final double unitPrice;
    public final int quantity;
    public final double lineTotal;

    public OrderItem(String productName, String sku, double unitPrice, int quantity, double lineTotal) {
        this.productName = productName;
        this.sku = sku;
        this.unitPrice = unitPrice;
        this.quantity = quantity;
        // lineTotal is stored as given and never recomputed, so it need not equal unitPrice ×
        // quantity; a price of 2.5 with quantity 4 may carry any total.
        this.lineTotal = lineTotal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderItem)) {
            return false;
        }
        OrderItem orderItem = (OrderItem) obj;
        // Prices use Double.compare, so 0.0 and -0.0 differ and NaN matches NaN.
        return Intrinsics.areEqual(this.productName, orderItem.productName) && Intrinsics.areEqual(this.sku, orderItem.sku) && Double.compare(this.unitPrice, orderItem.unitPrice) == 0 && this.quantity == orderItem.quantity && Double.compare(this.lineTotal, orderItem.lineTotal) == 0;
    }

    public final int hashCode() {
        // The hash folds fields in declaration order, multiplying by 31 between them, over the
        // same fields that equals compares.
        return Double.hashCode(this.lineTotal) + ((Integer.hashCode(this.quantity) + ((Double.hashCode(this.unitPrice) + StringHashCombiner.combine(this.productName.hashCode() * 31, 31, this.sku)) * 31)) * 31);
    }

    public final String toString() {
        return "OrderItem(productName=" + this.productName + ", sku=" + this.sku + ", unitPrice=" + this.unitPrice + ", quantity=" + this.quantity + ", lineTotal=" + this.lineTotal + ")";
    }
}
