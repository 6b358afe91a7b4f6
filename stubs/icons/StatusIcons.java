/*
 * Stand-in (UI, graphics): Icons.Filled.CheckCircle, from a missing icon factory: a placeholder vector.
 */
package icons;

public final class StatusIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector completedIcon() {
        return androidx.compose.ui.graphics.vector.ImageVector.placeholder("Filled.CheckCircle");
    }
}
