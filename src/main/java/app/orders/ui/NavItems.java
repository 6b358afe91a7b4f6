/*
 * The bottom bar's tabs, in order (OrdersUi.navItems is the same list).
 */
package app.orders.ui;

import java.util.Arrays;
import java.util.List;

public final class NavItems {
  public static final List<NavItem> all = Arrays.asList(
      new NavItem("home", "Home", g0.f_2.placeholder("Home")),
      new NavItem("orders", "Orders", g0.f_2.placeholder("Orders")),
      new NavItem("new-order", "New Order", g0.f_2.placeholder("New Order")),
      new NavItem("payments", "Payments", g0.f_2.placeholder("Payments")),
      new NavItem("sales", "Sales", g0.f_2.placeholder("Sales")),
      new NavItem("profile", "Profile", g0.f_2.placeholder("Profile")));
}
