/*
 * Stand-in (UI, material): NavigationBar tokens (a=indicator size, e/f=colour-token ids).
 */
package G;

public final class m_2 {
    public static final float a = 32f;
    public static final int e = 19;
    public static final int f = 19;
}
