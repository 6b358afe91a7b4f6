/*
 * Stand-in (UI, graphics): Compose Canvas (the receiver CanvasHelper.kt unwraps).
 */
package androidx.compose.ui.graphics;

public interface Canvas {
}
