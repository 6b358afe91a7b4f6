/*
 * Stand-in (UI, text): TextFieldValue (a=text, b=selection; static a=copy$default).
 */
package H0;

public class B {
    public final String a;
    public final long b;

    public B(String a, long b) {
        this.a = a;
        this.b = b;
    }

    public static B a(B value, String text, long selection, int mask) {
        return new B((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
