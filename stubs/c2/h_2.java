/*
 * Stand-in (Kotlin library name): kotlin.Pair under its shrunk name (d = first, e = second).
 */
package c2;

public final class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
