/*
 * Stand-in (Kotlin library name): Kotlin's Lambda base class (its arity) under its shrunk name.
 */
package o2;

public class j_2 {
    public final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }
}
