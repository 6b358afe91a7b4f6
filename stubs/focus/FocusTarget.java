/*
 * Stand-in (UI, focus; compile-only): FocusTargetNode.
 */
package focus;

public class FocusTarget extends modifier.ModifierNode {
    private FocusState state = FocusState.Inactive;

    public FocusState getFocusState() {
        return state;
    }

    /**
     * Does nothing here, unlike FocusTargetNode.
     */
    public void commitFocusState() {
    }
}
