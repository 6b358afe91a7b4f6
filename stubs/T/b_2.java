/*
 * Stand-in (UI): Alignment.Companion constants; each constant is one alignment object (carried as
 * a name, nothing is placed): d TopStart, h Center, m Top, n CenterVertically, p Start.
 */
package T;

public final class b_2 implements g_2, ui.VerticalAlignment {
    public static final b_2 d = new b_2("TopStart");
    public static final b_2 h = new b_2("Center");
    public static final b_2 m = new b_2("Top");
    public static final b_2 n = new b_2("CenterVertically");
    public static final b_2 p = new b_2("Start");
    private final String name;

    private b_2(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
