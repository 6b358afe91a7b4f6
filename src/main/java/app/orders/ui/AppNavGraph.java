/*
 * Implements a one-argument callback with two roles chosen by kind. Kind 0 receives the graph
 * builder and registers every destination route with its content. Every other kind receives an
 * Integer id and navigates the stored controller to the order detail route built from it.
 */
package app.orders.ui;

import B1.y_2;

import java.util.List;

import androidx.navigation.NavGraphBuilder;
import n1.C;
import androidx.navigation.NavType;

public final class AppNavGraph implements n2.c_2 {
  public final int kind;
  public final C navController;

  public AppNavGraph(C c, int idx) {
    this.kind = idx;
    this.navController = c;
  }

  @Override
  public final Object j(Object arg) { switch (kind) {
    // Registers the app's destinations.
    case 0: {
      final NavGraphBuilder $this$NavHost = (NavGraphBuilder) arg;
      final C navController = this.navController;
      // Home, orders, new-order, profile, order detail and change-password each get a
      // NavDestinationContent for this controller, with their own index from 0 to 5. Payments and
      // sales use shared NavScreens content that does not receive the controller.
      NavDestinationContent home = new NavDestinationContent(navController, 0);
      y_2.A($this$NavHost, "home", null, new runtime.state.ComposableFunction(-1802278931, home, true), 254);
      NavDestinationContent orders = new NavDestinationContent(navController, 1);
      y_2.A($this$NavHost, "orders", null, new runtime.state.ComposableFunction(973706468, orders, true), 254);
      NavDestinationContent newOrder = new NavDestinationContent(navController, 2);
      y_2.A($this$NavHost, "new-order", null, new runtime.state.ComposableFunction(-1112136347, newOrder, true), 254);
      y_2.A($this$NavHost, "payments", null, NavScreens.payments, 254);
      y_2.A($this$NavHost, "sales", null, NavScreens.sales, 254);
      NavDestinationContent profile = new NavDestinationContent(navController, 3);
      y_2.A($this$NavHost, "profile", null, new runtime.state.ComposableFunction(1220269800, profile, true), 254);
      NavType argumentType = NavType.IntType;
      androidx.navigation.NavArgumentBuilder argumentBuilder = new androidx.navigation.NavArgumentBuilder(argumentType);
      // Only order/{id} passes an argument list, built from type NavType.IntType, and it uses 252 as the
      // last parameter where routes without arguments use 254.
      List arguments = M2.d_2.U(new androidx.navigation.NamedNavArgument(argumentBuilder));
      NavDestinationContent orderDetail = new NavDestinationContent(navController, 4);
      y_2.A($this$NavHost, "order/{id}", arguments, new runtime.state.ComposableFunction(-865573015, orderDetail, true), 252);
      NavDestinationContent changePassword = new NavDestinationContent(navController, 5);
      y_2.A($this$NavHost, "change-password", null, new runtime.state.ComposableFunction(1343551466, changePassword, true), 254);
      return c2.o_2.a;
    }
    case 1: {
      // The argument must be a non-null Integer. Kinds 1, 2 and the default all build the route
      // and navigate in the same way.
      String v = A.m_2.g("order/", (Integer) arg);
      C.k(this.navController, v, null, 6);
      return c2.o_2.a;
    }
    case 2: {
      String v = A.m_2.g("order/", (Integer) arg);
      C.k(this.navController, v, null, 6);
      return c2.o_2.a;
    }
    default: {
      String v = A.m_2.g("order/", (Integer) arg);
      C.k(this.navController, v, null, 6);
      return c2.o_2.a;
    }
  }
  }

}
