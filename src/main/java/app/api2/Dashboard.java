/*
 * Immutable snapshot of today's stats, a count of all pending items and a recent list, compared
 * and hashed field by field.
 */
package app.api2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Dashboard {
    public final TodayStats today;
    public final int allPending;
    /**
     * Compared with ArrayList.equals, so order matters: the same entries in a different order make
     * two dashboards unequal.
     */
    public final ArrayList recent;

    public Dashboard(TodayStats today, int allPending, ArrayList recent) {
        this.today = today;
        this.allPending = allPending;
        this.recent = recent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dashboard)) {
            return false;
        }
        Dashboard dashboard = (Dashboard) obj;
        return Intrinsics.areEqual(this.today, dashboard.today) && this.allPending == dashboard.allPending && this.recent.equals(dashboard.recent);
    }

    public final int hashCode() {
        return this.recent.hashCode() + ((Integer.hashCode(this.allPending) + (this.today.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Dashboard(today=" + this.today + ", allPending=" + this.allPending + ", recent=" + this.recent + ")";
    }
}
