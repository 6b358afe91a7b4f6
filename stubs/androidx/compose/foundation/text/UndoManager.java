/*
 * Stand-in (UI, text): UndoManager (f = a change is pending).
 */
package androidx.compose.foundation.text;

public class UndoManager {
    public boolean f;
}
