/*
 * Binds one navigation action to a kind. Kinds 0 and 2 switch to the new-order tab and kinds 1 and
 * 3 to the orders tab, both through OrdersUi.navigateToTab. Kind 4 opens change-password with C.k,
 * and kinds 5 and above call l() on the controller.
 */
package app.orders.ui;

import n1.C;

public final class NavActions implements n2.a_2 {
  public final int kind;
  public final C navController;

  public NavActions(C c, int idx) {
    this.kind = idx;
    this.navController = c;
  }

  @Override
  public final Object a() { switch (kind) {
    case 0: {
      OrdersUi.navigateToTab(this.navController, "new-order");
      return c2.o_2.a;
    }
    case 1: {
      OrdersUi.navigateToTab(this.navController, "orders");
      return c2.o_2.a;
    }
    case 2: {
      OrdersUi.navigateToTab(this.navController, "new-order");
      return c2.o_2.a;
    }
    case 3: {
      OrdersUi.navigateToTab(this.navController, "orders");
      return c2.o_2.a;
    }
    case 4: {
      // Unlike the tab kinds, change-password goes directly through C.k rather than navigateToTab.
      C.k(this.navController, "change-password", null, 6);
      return c2.o_2.a;
    }
    case 5: {
      this.navController.l();
      return c2.o_2.a;
    }
    case 6: {
      this.navController.l();
      return c2.o_2.a;
    }
    default: {
      this.navController.l();
      return c2.o_2.a;
    }
  }
  }

}
