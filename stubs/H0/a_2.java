/*
 * Stand-in (UI, text): CommitTextCommand(text, newCursorPosition).
 */
package H0;

public class a_2 {
    public final String text;
    public final int cursor;

    public a_2(String text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }
}
