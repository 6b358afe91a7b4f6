/*
 * The app's Icon: material Icon with the same arguments.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import runtime.Composer;

public final class AppIcon {
    private AppIcon() {
    }

    public static void icon(ImageVector icon, String description, Object modifier, long tint, Composer composer, int changed,
            int mask) {
        material.AppIcon.render(icon, description, modifier, tint, composer, changed, mask);
    }
}
