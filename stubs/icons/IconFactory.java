/*
 * Stand-in (UI, graphics): Icons.Filled.Add, from a missing icon factory: a placeholder vector.
 */
package icons;

public final class IconFactory {
    private static vector.ImageVector add;

    public static vector.ImageVector add() {
        if (add == null) add = g0.f_2.placeholder("Filled.Add");
        return add;
    }
}
