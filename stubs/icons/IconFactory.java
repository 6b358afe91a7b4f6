/*
 * Stand-in (UI, graphics): Icons.Filled.Add, from a missing icon factory: a placeholder vector.
 */
package icons;

public final class IconFactory {
    public static vector.ImageVector add() {
        return androidx.compose.ui.graphics.vector.ImageVector.placeholder("Filled.Add");
    }
}
