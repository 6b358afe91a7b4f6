/*
 * Stand-in (UI, text): a key command applied to a prepared selection (j).
 */
package H;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;

public class r0_2 {
    public final int command;

    public r0_2(int command, w.d0_2 session, Object consumed) {
        this.command = command;
    }

    public Object j(TextFieldPreparedSelection selection) {
        return null;
    }
}
