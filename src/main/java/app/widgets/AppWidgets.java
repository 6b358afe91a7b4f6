/*
 * Shared dashboard pieces: headerIcon (the app's logo, common.AppIcons.logo), AppCard (a card
 * holding a column of content; clickable when onClick is given) and sp (a text size in sp).
 */
package app.widgets;

import runtime.Composer;

public final class AppWidgets {
    private AppWidgets() {
    }

    public static long sp(int value) {
        return B1.y_2.S(value);
    }

    public static void headerIcon(int size, Object modifier, Composer composer, int changed, int mask) {
        common.AppIcons.logo(size, modifier, composer, changed, mask);
    }

    public static void AppCard(Object modifier, Object onClick, Object content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1745012960);
        Object modifier2 = (mask & 1) != 0 ? ui.ModifierCompanion.INSTANCE : modifier;
        Object onClick2 = (mask & 2) != 0 ? null : onClick;
        Object cardModifier = onClick2 == null ? modifier2
                : androidx.compose.foundation.a_2.d(modifier2, true, null, onClick2, 6);
        standin.Widgets.column("Card", cardModifier, null, content, composer);
        composer.end(false);
    }
}
