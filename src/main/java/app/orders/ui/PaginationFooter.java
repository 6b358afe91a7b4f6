/*
 * The orders list's last row: "Page N of M · T orders".
 */
package app.orders.ui;

import app.api2.Pagination;

/**
 * Draws the footer as a single text from the pagination it was built with.
 */
public final class PaginationFooter implements n2.f_2 {
    public final int kind;
    public final Pagination pagination;

    public PaginationFooter(int kind, Pagination pagination) {
        this.kind = kind;
        this.pagination = pagination;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // With page 2, totalPages 5 and total 48 the text reads "Page 2 of 5 · 48 orders". The
        // numbers are joined as they stand, with no formatting or bounds check.
        E.X2.b("Page " + this.pagination.page + " of " + this.pagination.totalPages + " \u00b7 " + this.pagination.total + " orders",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) composer, 0, 0, 131070);
        return c2.o_2.a;
    }
}
