/*
 * Stand-in (Kotlin library name): IntIterator under its shrunk name (a = nextInt); compile-only.
 */
package d2;

public abstract class z_2 {
    public abstract int a();
}
