/*
 * Stand-in (Kotlin library name): IntProgressionIterator under its shrunk name (f = hasNext); compile-only.
 */
package r2;

public abstract class c_2 extends d2.z_2 {
    public boolean f;
}
