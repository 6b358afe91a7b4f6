/*
 * The app's typography (title, subtitle, body and caption styles): the value theme.AppColors.render
 * provides for LocalAppTheme, so the material text styles read the same object.
 */
package app.ui;

public class AppTheme extends material.AppTheme {
}
