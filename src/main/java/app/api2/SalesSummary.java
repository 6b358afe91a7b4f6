/*
 * An immutable value combining four period statistics, overall order and sales totals, pending and
 * completed counts with the completed sales amount, and a per-day list for the last seven days.
 * equals, hashCode and toString cover every field, so two summaries with the same content compare
 * equal and hash alike.
 */
package app.api2;

import java.util.ArrayList;

import hashing.HashCombiner;

public final class SalesSummary {

    public final PeriodStat today;
    public final PeriodStat yesterday;
    public final PeriodStat thisWeek;
    public final PeriodStat thisMonth;
    public final int totalOrders;
    public final double totalSales;
    public final int pending;
    public final int completed;
    public final double completedSales;
    public final ArrayList last7Days;

    /**
     * Each argument is stored exactly as given, and the list is kept by reference, so later
     * changes to it show through equals and hashCode. None of the references may be null, because
     * equals and hashCode call methods on each of them.
     */
    public SalesSummary(PeriodStat today, PeriodStat yesterday, PeriodStat thisWeek, PeriodStat thisMonth, int totalOrders, double totalSales, int pending, int completed, double completedSales, ArrayList last7Days) {
        this.today = today;
        this.yesterday = yesterday;
        this.thisWeek = thisWeek;
        this.thisMonth = thisMonth;
        this.totalOrders = totalOrders;
        this.totalSales = totalSales;
        this.pending = pending;
        this.completed = completed;
        this.completedSales = completedSales;
        this.last7Days = last7Days;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesSummary)) {
            return false;
        }
        SalesSummary salesSummary = (SalesSummary) obj;
        // Both money fields are compared with Double.compare rather than ==, so NaN equals NaN and
        // 0.0 differs from -0.0, which keeps equals consistent with Double.hashCode.
        return this.today.equals(salesSummary.today) && this.yesterday.equals(salesSummary.yesterday) && this.thisWeek.equals(salesSummary.thisWeek) && this.thisMonth.equals(salesSummary.thisMonth) && this.totalOrders == salesSummary.totalOrders && Double.compare(this.totalSales, salesSummary.totalSales) == 0 && this.pending == salesSummary.pending && this.completed == salesSummary.completed && Double.compare(this.completedSales, salesSummary.completedSales) == 0 && this.last7Days.equals(salesSummary.last7Days);
    }

    public final int hashCode() {
        // The running value is multiplied by 31 before each next field is mixed in, following
        // field order from today through completed. completedSales and the seven-day list are
        // added last, on the return line.
        int iA = HashCombiner.combine(this.completed, HashCombiner.combine(this.pending, (Double.hashCode(this.totalSales) + HashCombiner.combine(this.totalOrders, (this.thisMonth.hashCode() + ((this.thisWeek.hashCode() + ((this.yesterday.hashCode() + (this.today.hashCode() * 31)) * 31)) * 31)) * 31, 31)) * 31, 31), 31);
        return this.last7Days.hashCode() + ((Double.hashCode(this.completedSales) + iA) * 31);
    }

    public final String toString() {
        return "SalesSummary(today=" + this.today + ", yesterday=" + this.yesterday + ", thisWeek=" + this.thisWeek + ", thisMonth=" + this.thisMonth + ", totalOrders=" + this.totalOrders + ", totalSales=" + this.totalSales + ", pending=" + this.pending + ", completed=" + this.completed + ", completedSales=" + this.completedSales + ", last7Days=" + this.last7Days + ")";
    }
}
