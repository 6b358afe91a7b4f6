/*
 * Stand-in (UI, graphics): Icons.Filled.Add, from a missing icon factory: a placeholder vector.
 */
package icons;

public final class IconFactory {
    public static vector.ImageVector add() {
        return g0.f_2.placeholder("Filled.Add");
    }
}
