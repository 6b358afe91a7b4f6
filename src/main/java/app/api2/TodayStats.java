/*
 * An immutable value holding today's order count, sales amount, pending count and completed count,
 * compared and hashed field by field.
 */
package app.api2;

import hashing.HashCombiner;

public final class TodayStats {

    public final int orders;
    public final double sales;
    public final int pending;
    public final int completed;

    public TodayStats(int orders, double sales, int pending, int completed) {
        this.orders = orders;
        this.sales = sales;
        this.pending = pending;
        this.completed = completed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayStats)) {
            return false;
        }
        TodayStats todayStats = (TodayStats) obj;
        // Sales are compared with Double.compare, so two NaN amounts count as equal and 0.0
        // differs from -0.0, which matches Double.hashCode.
        return this.orders == todayStats.orders && Double.compare(this.sales, todayStats.sales) == 0 && this.pending == todayStats.pending && this.completed == todayStats.completed;
    }

    public final int hashCode() {
        // Fields are mixed in the order orders, sales, pending, completed, with the running value
        // multiplied by 31 before each step. So swapping the pending and completed counts changes
        // the hash.
        return Integer.hashCode(this.completed) + HashCombiner.combine(this.pending, (Double.hashCode(this.sales) + (Integer.hashCode(this.orders) * 31)) * 31, 31);
    }

    public final String toString() {
        return "TodayStats(orders=" + this.orders + ", sales=" + this.sales + ", pending=" + this.pending + ", completed=" + this.completed + ")";
    }
}
