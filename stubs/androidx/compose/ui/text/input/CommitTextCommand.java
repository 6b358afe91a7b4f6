/*
 * Stand-in (UI, text): CommitTextCommand(text, newCursorPosition).
 */
package androidx.compose.ui.text.input;

public class CommitTextCommand {
    /**
     * Holds a plain String, where Compose keeps an AnnotatedString.
     */
    public final String text;
    public final int cursor;

    public CommitTextCommand(String text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }
}
