/*
 * The app theme under its shrunk name: a = primary, d = the selected navigation icon's tint,
 * k = secondary text; a(changed, composer) renders the theme (theme.AppColors.render).
 */
package a2;

public final class a_2 extends app.ui.theme.AppColors {
    public static final long a = Primary;
    public static final long d = Primary;
    public static final long k = TextSecondary;

    private a_2() {
    }

    public static void a(int changed, runtime.Composer composer) {
        theme.AppColors.render(changed, (runtime.Composer) composer);
    }
}
