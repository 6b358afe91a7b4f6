/*
 * Stand-in (Kotlin library name): kotlin.Unit's INSTANCE under a short name (a).
 */
package c2;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
