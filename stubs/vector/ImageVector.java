/*
 * Stand-in (UI, vector/graphics): ImageVector (g0.f_2 is the class).
 */
package vector;

public interface ImageVector {
}
