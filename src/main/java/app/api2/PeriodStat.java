/*
 * Immutable order count and sales amount for a period, with value equality.
 */
package app.api2;

public final class PeriodStat {
    public final int orders;
    public final double sales;

    /**
     * Arguments come sales first and orders second, the reverse of the field order, so check the
     * order at each call.
     */
    public PeriodStat(double sales, int orders) {
        this.orders = orders;
        this.sales = sales;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodStat)) {
            return false;
        }
        PeriodStat periodStat = (PeriodStat) obj;
        return this.orders == periodStat.orders && Double.compare(this.sales, periodStat.sales) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.sales) + (Integer.hashCode(this.orders) * 31);
    }

    public final String toString() {
        return "PeriodStat(orders=" + this.orders + ", sales=" + this.sales + ")";
    }
}
