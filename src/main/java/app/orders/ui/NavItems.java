/*
 * The bottom bar's tabs, in order (OrdersUi.navItems is the same list).
 */
package app.orders.ui;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the bottom bar's tabs as one static list, built once when the class loads.
 */
public final class NavItems {
  /**
   * Holds six tabs in order: home, orders, new-order, payments, sales, profile. Each icon is a
   * placeholder named after its label. Arrays.asList gives a fixed-size list, so set works but add
   * or remove throws UnsupportedOperationException.
   */
  public static final List<NavItem> all = Arrays.asList(
      new NavItem("home", "Home", androidx.compose.ui.graphics.vector.ImageVector.placeholder("Home")),
      new NavItem("orders", "Orders", androidx.compose.ui.graphics.vector.ImageVector.placeholder("Orders")),
      new NavItem("new-order", "New Order", androidx.compose.ui.graphics.vector.ImageVector.placeholder("New Order")),
      new NavItem("payments", "Payments", androidx.compose.ui.graphics.vector.ImageVector.placeholder("Payments")),
      new NavItem("sales", "Sales", androidx.compose.ui.graphics.vector.ImageVector.placeholder("Sales")),
      new NavItem("profile", "Profile", androidx.compose.ui.graphics.vector.ImageVector.placeholder("Profile")));
}
