/*
 * One tab of the bottom bar: its route, its label and its icon.
 */
package app.orders.ui;

public final class NavItem {
  public final String route;
  public final String label;
  public final androidx.compose.ui.graphics.vector.ImageVector icon;

  public NavItem(String route, String label, androidx.compose.ui.graphics.vector.ImageVector icon) {
    this.route = route;
    this.label = label;
    this.icon = icon;
  }
}
