/*
 * Stand-in (Kotlin library name): kotlin.Unit under its shrunk name; one object for every Unit name.
 */
package c2;

public final class o_2 implements core.Unit, common.Unit, base.Unit, c2.Unit {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
