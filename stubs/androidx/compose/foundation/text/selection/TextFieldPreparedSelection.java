/*
 * Stand-in (UI, text): TextFieldPreparedSelection (f=selection, g=text).
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

public class TextFieldPreparedSelection {
    public long f;
    public String g;

    /**
     * Ignores mapping, layout and state, which Compose uses for cursor moves.
     */
    public TextFieldPreparedSelection(TextFieldValue value, OffsetMapping offsetMapping, androidx.compose.foundation.text.TextLayoutResultProxy layout,
            TextPreparedSelectionState state) {
        this.f = value.b;
        this.g = value.a;
    }
}
