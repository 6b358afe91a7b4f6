/*
 * Stand-in (Kotlin library name): IntIterator under its shrunk name (a = nextInt).
 */
package d2;

import java.util.Iterator;

public abstract class z_2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
