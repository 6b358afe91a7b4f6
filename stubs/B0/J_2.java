/*
 * Stand-in (UI, text): TextRange equals (a).
 */
package B0;

public final class J_2 {
    public static boolean a(long x, long y) {
        return x == y;
    }
}
