/*
 * Stand-in (UI, text): OffsetMapping.
 */
package androidx.compose.ui.text.input;

public interface OffsetMapping {
}
