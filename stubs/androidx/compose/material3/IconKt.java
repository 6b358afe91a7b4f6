/*
 * Stand-in (UI, material): Icon(imageVector, contentDescription, modifier, tint, composer, flags, mask): an Icon node
 * showing its description, or the vector's name.
 */
package androidx.compose.material3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    public static void Icon(ImageVector icon, String description, Object modifier, long tint, runtime.Composer composer, int changed,
            int mask) {
        standin.Widgets.leaf("Icon", description != null ? description : icon == null ? null : icon.name, modifier);
    }
}
