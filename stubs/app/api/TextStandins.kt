/*
 * Stand-in (Compose text, for ApiClient's styled-text role): AnnotatedString, its ranges,
 * TextStyle and ParagraphStyle, ParagraphIntrinsics and the paragraph info, with only the members
 * ApiClient uses. No job measures text.
 */
package app.api

import app.paragraph.PlatformIntrinsics
import app.style.DirectionMode

interface TextIntrinsics {
    fun lowerWidth(): Float
    fun upperWidth(): Float
    fun hasStaleFonts(): Boolean
}

class StyleRange(val start: Int, val end: Int, val item: Any?)

class StyledText(val text: String, val spans: List<StyleRange>?, val paragraphRanges: List<StyleRange>?, val annotations: List<StyleRange>?) {
    fun spanRanges(): List<StyleRange> = spans ?: emptyList()
}

class BlockStyle(
    val alignment: Any?, val direction: DirectionMode, val lineHeight: Any?, val indent: Any?, val platformStyle: Any?,
    val lineHeightStyle: Any?, val lineBreak: Any?, val hyphens: Any?, val motion: Any?
) {
    fun merge(other: BlockStyle?): BlockStyle = other ?: this
}

class TextAppearance(val runStyle: Any?, val blockStyle: BlockStyle)

class ParagraphEntry(val intrinsics: PlatformIntrinsics, val start: Int, val end: Int)

fun rangesIntersect(start: Int, end: Int, otherStart: Int, otherEnd: Int): Boolean =
    maxOf(start, otherStart) < minOf(end, otherEnd) || (start == end && start in otherStart..otherEnd)

/** The text's spans that meet start..end, shifted to start at 0. */
fun spanRangesIn(text: StyledText, start: Int, end: Int): List<StyleRange> =
    text.spanRanges().filter { rangesIntersect(start, end, it.start, it.end) }
        .map { StyleRange(maxOf(it.start, start) - start, minOf(it.end, end) - start, it.item) }
