/*
 * Stand-in (UI, text): TextFieldKeyInput: the text-field session a key event edits (a=state with d()=layout, a(list)=apply
 * commands; c=value; d=editable; f=selection state; g=offset mapping; h=undo; i=dead keys; j=key mapping; k=onValueChange).
 */
package w;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

public class d0_2 {
    /** The field's layout state. */
    public static class State {
        public p0 d() {
            return new p0();
        }
    }

    /** Maps a key event to a command number (0 for none). */
    public interface KeyMapping {
        int j(android.view.KeyEvent event);
    }

    public State a = new State();
    public TextFieldValue c;
    public boolean d;
    public TextPreparedSelectionState f = new TextPreparedSelectionState();
    public OffsetMapping g;
    public q0_2 h;
    public C i = new C();
    public KeyMapping j = e -> 0;
    public n2.c_2 k;

    public void a(List<?> commands) {
    }
}
