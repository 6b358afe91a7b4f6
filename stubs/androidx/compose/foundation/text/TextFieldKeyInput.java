/*
 * Stand-in (UI, text): TextFieldKeyInput: the text-field session a key event edits (a=state with d()=layout, a(list)=apply
 * commands; c=value; d=editable; f=selection state; g=offset mapping; h=undo; i=dead keys; j=key mapping; k=onValueChange).
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

public class TextFieldKeyInput {
    /** The field's layout state. */
    public static class State {
        public TextLayoutResultProxy d() {
            return new TextLayoutResultProxy();
        }
    }

    /** Maps a key event to a command number (0 for none). */
    public interface KeyMapping {
        int j(android.view.KeyEvent event);
    }

    /** The key input's command lambda: applies key command number command to a prepared selection (j). */
    public static class KeyCommandLambda {
        public final int command;

        public KeyCommandLambda(int command, TextFieldKeyInput session, Object consumed) {
            this.command = command;
        }

        public Object j(androidx.compose.foundation.text.selection.TextFieldPreparedSelection selection) {
            return null;
        }
    }

    public State a = new State();
    public TextFieldValue c;
    public boolean d;
    public TextPreparedSelectionState f = new TextPreparedSelectionState();
    public OffsetMapping g;
    public UndoManager h;
    public DeadKeyCombiner i = new DeadKeyCombiner();
    public KeyMapping j = e -> 0;
    public n2.c_2 k;

    public void a(List<?> commands) {
    }
}
