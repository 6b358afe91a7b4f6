/*
 * Stand-in (UI, material): Icon(imageVector, contentDescription, modifier, tint, composer, flags, mask): an Icon node
 * showing its description, or the vector's name.
 */
package E;

public final class J1_2 {
    public static void a(androidx.compose.ui.graphics.vector.ImageVector icon, String description, Object modifier, long tint, runtime.Composer composer, int changed, int mask) {
        standin.Widgets.leaf("Icon", description != null ? description : icon == null ? null : icon.name, modifier);
    }
}
