/*
 * Immutable paging position made of the current page, the number of pages and the total item
 * count, compared and hashed as three plain ints.
 */
package app.api2;

public final class Pagination {
    public final int page;
    public final int totalPages;
    public final int total;

    /**
     * Values are stored unchecked; nothing here requires page to be at most totalPages or total to
     * be non-negative.
     */
    public Pagination(int page, int totalPages, int total) {
        this.page = page;
        this.totalPages = totalPages;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pagination)) {
            return false;
        }
        Pagination pagination = (Pagination) obj;
        return this.page == pagination.page && this.totalPages == pagination.totalPages && this.total == pagination.total;
    }

    public final int hashCode() {
        return Integer.hashCode(this.total) + ((Integer.hashCode(this.totalPages) + (Integer.hashCode(this.page) * 31)) * 31);
    }

    public final String toString() {
        return "Pagination(page=" + this.page + ", totalPages=" + this.totalPages + ", total=" + this.total + ")";
    }
}
