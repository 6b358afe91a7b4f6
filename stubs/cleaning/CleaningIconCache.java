/*
 * Stand-in (UI, graphics): icon cache field (the code builds the icon and stores it here).
 */
package cleaning;

public final class CleaningIconCache {
    public static vector.ImageVector icon;
}
