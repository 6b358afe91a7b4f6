/*
 * The content of one route of AppNavGraph, by kind: 0 home, 1 orders, 2 new order, 3 profile,
 * 4 order detail (the entry's id argument), 5 change password.
 */
package app.orders.ui;

import n1.C;

public final class NavDestinationContent implements functions.QuadArgLambda {
  public final C navController;
  public final int kind;

  public NavDestinationContent(C navController, int kind) {
    this.navController = navController;
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
    runtime.Composer $composer = (runtime.Composer) composer;
    // Any kind other than 0 to 4 falls to the change password screen, so kind 5, and also kind 9,
    // render ChangePasswordScreen.
    switch (kind) {
    case 0:
      app.dashboard.ui.DashboardScreen.render(navController, $composer, 0);
      break;
    case 1:
      app.cart.OrdersScreen.render(navController, $composer, 0);
      break;
    case 2:
      app.order.NewOrderScreen.render(navController, $composer, 0);
      break;
    case 3:
      app.product.ProfileScreen.render(navController, $composer, 0);
      break;
    case 4:
      // Only the order detail route reads the navigation entry; its "id" argument picks the order
      // that OrderDetailScreen shows.
      int id = ((standin.NavEntry) entry).getArguments().getInt("id");
      app.cart.OrderDetailScreen.render(navController, id, $composer, 0);
      break;
    default:
      app.product.ChangePasswordScreen.render(navController, $composer, 0);
    }
    // scope and changed are not used, and each screen gets the composer with changed flags 0.
    return c2.o_2.a;
  }
}
