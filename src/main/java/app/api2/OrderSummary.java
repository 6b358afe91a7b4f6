/*
 * Immutable summary row for one order, carrying identity, shop and contact text, status, item
 * count, amounts, dates and payment figures, with value equality over all fourteen fields.
 * OrderDetail holds one of these as its summary.
 */
package app.api2;

import kotlin.jvm.internal.Intrinsics;
import p1.StringHashCombiner;

public final class OrderSummary {
    public final int id;
    public final String orderNumber;
    public final String shopName;
    public final String shopOwnerName;
    public final String sector;
    public final String phone;
    /**
     * status and paymentStatus are plain strings; no set of allowed values is checked here.
     */
    public final String status;
    public final int totalItems;
    public final double totalAmount;
    /**
     * orderDate and createdAt are kept as the strings given; nothing here parses them.
     */
    public final String orderDate;
    public final String createdAt;
    public final String paymentStatus;
    public final double paidAmount;
    /**
     * totalAmount, paidAmount and balance are stored independently, and nothing here checks that
     * balance equals totalAmount minus paidAmount: 100, 40 and 60 are all passed in, not derived.
     */
    public final double balance;

    public OrderSummary(int id, String orderNumber, String shopName, String shopOwnerName, String sector, String phone, String status, int totalItems, double totalAmount, String orderDate, String createdAt, String paymentStatus, double paidAmount, double balance) {
        this.id = id;
        this.orderNumber = orderNumber;
        this.shopName = shopName;
        this.shopOwnerName = shopOwnerName;
        this.sector = sector;
        this.phone = phone;
        this.status = status;
        this.totalItems = totalItems;
        this.totalAmount = totalAmount;
        this.orderDate = orderDate;
        this.createdAt = createdAt;
        this.paymentStatus = paymentStatus;
        this.paidAmount = paidAmount;
        this.balance = balance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSummary)) {
            return false;
        }
        OrderSummary orderSummary = (OrderSummary) obj;
        // The comparison stops at the first mismatch in field order, starting with id; doubles use
        // Double.compare, so 0.0 and -0.0 count as unequal.
        return this.id == orderSummary.id && Intrinsics.areEqual(this.orderNumber, orderSummary.orderNumber) && Intrinsics.areEqual(this.shopName, orderSummary.shopName) && Intrinsics.areEqual(this.shopOwnerName, orderSummary.shopOwnerName) && Intrinsics.areEqual(this.sector, orderSummary.sector) && Intrinsics.areEqual(this.phone, orderSummary.phone) && Intrinsics.areEqual(this.status, orderSummary.status) && this.totalItems == orderSummary.totalItems && Double.compare(this.totalAmount, orderSummary.totalAmount) == 0 && Intrinsics.areEqual(this.orderDate, orderSummary.orderDate) && Intrinsics.areEqual(this.createdAt, orderSummary.createdAt) && Intrinsics.areEqual(this.paymentStatus, orderSummary.paymentStatus) && Double.compare(this.paidAmount, orderSummary.paidAmount) == 0 && Double.compare(this.balance, orderSummary.balance) == 0;
    }

    public final int hashCode() {
        // The hash starts from id times 31 and folds in the first six strings through
        // StringHashCombiner.combine with factor 31. It then adds totalItems and totalAmount, then
        // orderDate, createdAt and paymentStatus, then paidAmount, and finally balance, following
        // the field order that equals uses.
        return Double.hashCode(this.balance) + ((Double.hashCode(this.paidAmount) + StringHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine((Double.hashCode(this.totalAmount) + ((Integer.hashCode(this.totalItems) + StringHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine(Integer.hashCode(this.id) * 31, 31, this.orderNumber), 31, this.shopName), 31, this.shopOwnerName), 31, this.sector), 31, this.phone), 31, this.status)) * 31)) * 31, 31, this.orderDate), 31, this.createdAt), 31, this.paymentStatus)) * 31);
    }

    public final String toString() {
        return "OrderSummary(id=" + this.id + ", orderNumber=" + this.orderNumber + ", shopName=" + this.shopName + ", shopOwnerName=" + this.shopOwnerName + ", sector=" + this.sector + ", phone=" + this.phone + ", status=" + this.status + ", totalItems=" + this.totalItems + ", totalAmount=" + this.totalAmount + ", orderDate=" + this.orderDate + ", createdAt=" + this.createdAt + ", paymentStatus=" + this.paymentStatus + ", paidAmount=" + this.paidAmount + ", balance=" + this.balance + ")";
    }
}
