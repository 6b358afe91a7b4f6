/*
 * Stand-in (UI, focus; compile-only): FocusDirection (a=value; a(x, y)=equals).
 */
package Y;

public class b_2 {
    public int a;

    public static boolean a(int x, int y) {
        return x == y;
    }
}
