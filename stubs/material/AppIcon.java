/*
 * Stand-in (UI, material): Icon: an Icon node showing its description, or the vector's name.
 */
package material;

public final class AppIcon {
    public static void render(vector.ImageVector icon, String description, Object modifier, long tint, runtime.Composer composer,
            int changed, int mask) {
        androidx.compose.material3.IconKt.Icon((androidx.compose.ui.graphics.vector.ImageVector) icon, description, modifier, tint, null, changed, mask);
    }
}
