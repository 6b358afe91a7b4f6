/*
 * Stand-in (shared companion class): a companion holder; the int names which companion.
 */
package B1;

public final class BoundedList {
    public final int kind;

    public BoundedList(int kind) {
        this.kind = kind;
    }
}
