/*
 * The signed-in app: the NavHost over AppNavGraph's routes with the bottom bar of NavItems under
 * it (the bar shows on the tab routes only), and the tab navigation the bar and shortcuts use.
 */
package app.orders.ui;

import java.util.List;

import n1.C;

public final class OrdersUi {
  public static final List navItems = NavItems.all;

  public static void navigateToTab(C navController, String route) {
    navController.navigateTab(route);
  }

  public static void MainScreen(int changed, runtime.Composer $composer) {
    C navController = standin.NavHost.rememberNavController($composer);
    standin.NavHost.compose(navController, "home", new AppNavGraph(navController, 0), $composer);
    new OrdersScreenContent(navController.getCurrentRoute(), 0, navController).i($composer, 0);
  }

  /** The expand/collapse mark of a dropdown field. */
  public static void ToggleScreen(boolean expanded, runtime.Composer $composer, int changed) {
    B1.y_2.f(expanded, $composer, changed);
  }
}
