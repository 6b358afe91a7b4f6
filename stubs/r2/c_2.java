/*
 * Stand-in (Kotlin library name): IntProgressionIterator under its shrunk name (f = hasNext).
 */
package r2;

import java.util.NoSuchElementException;

public final class c_2 extends d2.z_2 {
    private final int last;
    private int next;
    public boolean f;

    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.f = first <= last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int a() {
        if (!f) throw new NoSuchElementException();
        int value = next;
        if (value == last) f = false; else next++;
        return value;
    }
}
