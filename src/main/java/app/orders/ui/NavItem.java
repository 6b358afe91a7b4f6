/*
 * One tab of the bottom bar: its route, its label and its icon.
 */
package app.orders.ui;

public final class NavItem {
  public final String route;
  public final String label;
  public final g0.f_2 icon;

  public NavItem(String route, String label, g0.f_2 icon) {
    this.route = route;
    this.label = label;
    this.icon = icon;
  }
}
