/*
 * Stand-in (Compose text, Android layout helpers): a Bidi run and LayoutCompat's line lookup.
 */
package app.layout

import android.text.Layout

class DirectionRun(val start: Int, val end: Int, val isRtl: Boolean)

/** The line holding offset; upstream, an offset at a line start belongs to the line before. */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}
