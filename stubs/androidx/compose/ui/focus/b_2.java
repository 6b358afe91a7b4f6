/*
 * Stand-in (UI, focus; compile-only): a focus-event owner (c=action, f=focus target).
 */
package androidx.compose.ui.focus;

public class b_2 {
    public Runnable c;
    public focus.FocusTarget f;
}
