/*
 * Stand-in (UI, vector/graphics): ImageVector under another name; androidx.compose.ui.graphics.vector.ImageVector is the class.
 */
package vector;

public interface ImageVector {
}
