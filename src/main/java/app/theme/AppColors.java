/*
 * The app's colours under the name the new-order screen reads (see app.ui.theme.AppColors).
 */
package app.theme;

public final class AppColors extends app.ui.theme.AppColors {
    private AppColors() {
    }
}
