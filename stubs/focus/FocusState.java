/*
 * Stand-in (UI, focus; compile-only): FocusState (Inactive).
 */
package focus;

public final class FocusState {
    public static final FocusState Inactive = new FocusState();
}
