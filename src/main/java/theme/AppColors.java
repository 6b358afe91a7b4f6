/*
 * The app theme: the app's colours (app.ui.theme.AppColors) and render, which provides the app's
 * typography (app.ui.AppTheme) and renders the root content, ComposableLambdas.plainContent.
 */
package theme;

import runtime.Composer;

import ui.compose.ComposableLambdas;

public final class AppColors extends app.ui.theme.AppColors {
    private static final app.ui.AppTheme typography = new app.ui.AppTheme();

    private AppColors() {
    }

    public static void render(int changed, Composer composer) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        composer.provide((androidx.compose.runtime.CompositionLocal) app.ui.LocalAppTheme.key, typography);
        ComposableLambdas.plainContent.invoke(composer, 6);
    }
}
