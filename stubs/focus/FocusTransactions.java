/*
 * Stand-in (UI, focus; compile-only): focus helpers.
 */
package focus;

public final class FocusTransactions {
    public static FocusState focusStateOf(FocusEventNode node) {
        return FocusState.Inactive;
    }

    public static void invalidateFocus(FocusTarget target) {
    }
}
