/*
 * The app theme: the app's colours (app.ui.theme.AppColors) and render, which provides the app's
 * typography (app.ui.AppTheme) and renders the root content, ComposableLambdas.plainContent.
 */
package theme;

import composition.Composer;

import ui.compose.ComposableLambdas;

public final class AppColors extends app.ui.theme.AppColors {
    private static final app.ui.AppTheme typography = new app.ui.AppTheme();

    private AppColors() {
    }

    public static void render(int changed, Composer composer) {
        runtime.Composer composer2 = (runtime.Composer) composer;
        if ((changed & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return;
        }
        composer2.provide((H.W0_2) app.ui.LocalAppTheme.key, typography);
        ComposableLambdas.plainContent.invoke(composer2, 6);
    }
}
