/*
 * Holds one shared Android canvas and an extension that unwraps a Compose canvas to the Android
 * canvas behind it.
 */
package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.AndroidCanvas

object CanvasHelper {
    val sharedCanvas = Canvas()

    /**
     * Returns the android.graphics.Canvas that backs this Compose canvas,
     * which must be an AndroidCanvas.
     */
    fun ComposeCanvas.toCanvas(): Canvas {
        return (this as AndroidCanvas).a
    }
}
