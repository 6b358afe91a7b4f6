/*
 * Stand-in (UI, text): KeyEventType equals (r).
 */
package a;

public final class a_2 {
    public static boolean r(int type, int other) {
        return type == other;
    }
}
