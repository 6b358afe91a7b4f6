/*
 * Draws a navigation item's icon with IconKt.Icon, choosing its size and tint from the selected flag
 * and the query string. Selection wins: a selected item is sized 34 and tinted app.ui.theme.AppColors.Primary, whatever
 * the route.
 */
package app.orders.ui;

import androidx.compose.material3.IconKt;

import graphics.L_2;

// Navigation item icon, tinted by selection and by the current route.
public final class NavItemIcon implements n2.e_2 {
  public final NavItem state;
  public final boolean selected;
  public final String query;

  public NavItemIcon(NavItem item, boolean isNewOrder, String currentRoute) {
    this.state = item;
    this.selected = isNewOrder;
    this.query = currentRoute;
  }

  @Override
  public final Object i(Object arg1, Object arg2) {
    final runtime.Composer $composer = (runtime.Composer) arg1;
    if ((((Number) arg2).intValue() & 3) == 2 && $composer.A()) {
      $composer.O();
    } else {
      NavItem state = this.state;
      androidx.compose.ui.graphics.vector.ImageVector icon = state.icon;
      T.q_2 modifier = T.n_2.a;
      boolean selected = this.selected;
      T.q_2 iconModifier = selected ? androidx.compose.foundation.layout.b_2.n(modifier, 34) : modifier;
      long tint;
      if (selected) {
        tint = app.ui.theme.AppColors.Primary;
      } else {
        String route = state.route;
        // For an unselected item, the tint is app.ui.theme.AppColors.Primary when o2.i_2.a(query, route) is true.
        // Otherwise it is the fixed color given by L_2.d.
        tint = o2.i_2.a(this.query, route) ? app.ui.theme.AppColors.Primary : L_2.d(4284773515L);
      }
      IconKt.Icon(icon, state.label, iconModifier, tint, $composer, 0, 0);
    }
    return c2.o_2.a;
  }

}
