/*
 * Shared pieces of the order screens: logo (the app's logo at a size), emptyState (a message and a
 * "Try again" button running the action), phoneIcon (the phone vector, built and cached by its
 * first user) and sp (a text size in sp).
 */
package common;

import app.ui.theme.AppColors;

public final class AppIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector phoneIcon;

    private AppIcons() {
    }

    public static long sp(int value) {
        return B1.y_2.S(value);
    }

    public static void logo(int size, Object modifier, runtime.Composer composer, int changed, int mask) {
        composer.T(-1960416012);
        Object modifier2 = (mask & 2) != 0 ? T.n_2.a : modifier;
        androidx.compose.material3.IconKt.Icon(androidx.compose.ui.graphics.vector.ImageVector.placeholder("Logo"), null, androidx.compose.foundation.layout.b_2.n(modifier2, size), AppColors.Primary, composer, 48, 0);
        composer.p(false);
    }

    public static void emptyState(String message, n2.a_2 action, runtime.Composer composer, int changed) {
        components.AppIcons.messageAndRetry(-1539265322, message, AppColors.textMuted, 24, 12, action, composer);
    }
}
