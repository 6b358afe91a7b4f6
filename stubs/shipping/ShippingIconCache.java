/*
 * Stand-in (UI, graphics): icon cache field (the code builds the icon and stores it here).
 */
package shipping;

public final class ShippingIconCache {
    public static vector.ImageVector icon;
}
