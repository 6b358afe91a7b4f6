/*
 * Immutable per-day record of a date string, an order count and a sales amount, with value
 * equality.
 */
package app.api2;

import kotlin.jvm.internal.Intrinsics;

public final class DayStat {
    public final String date;
    public final int orders;
    public final double sales;

    /**
     * Arguments come sales first and date last, the reverse of the field order, so callers must
     * not pass them in field order.
     */
    public DayStat(double sales, int orders, String date) {
        this.date = date;
        this.orders = orders;
        this.sales = sales;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayStat)) {
            return false;
        }
        DayStat dayStat = (DayStat) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Intrinsics.areEqual(this.date, dayStat.date) && this.orders == dayStat.orders && Double.compare(this.sales, dayStat.sales) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.sales) + ((Integer.hashCode(this.orders) + (this.date.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "DayStat(date=" + this.date + ", orders=" + this.orders + ", sales=" + this.sales + ")";
    }
}
