/*
 * Stand-in (Compose text): AndroidParagraphIntrinsics, the min/max intrinsic widths of one paragraph.
 * Only its members that ApiClient calls; nothing is measured.
 */
package app.paragraph

import app.api.StyleRange
import app.api.TextAppearance
import app.fonts.FontLoader
import app.units.ScreenScale

class PlatformIntrinsics(
    val text: String, val appearance: TextAppearance, val spans: List<StyleRange>, val placeholders: List<StyleRange>,
    val fontLoader: FontLoader, val scale: ScreenScale
) {
    fun lowerWidth(): Float = 0f
    fun upperWidth(): Float = 0f
    fun hasStaleFonts(): Boolean = false
}
