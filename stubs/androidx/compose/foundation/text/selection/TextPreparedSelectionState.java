/*
 * Stand-in (UI, text): TextPreparedSelectionState (a = cached x position).
 */
package androidx.compose.foundation.text.selection;

public class TextPreparedSelectionState {
    public Object a;
}
