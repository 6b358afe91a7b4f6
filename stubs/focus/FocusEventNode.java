/*
 * Stand-in (UI, focus; compile-only): FocusEventModifierNode.
 */
package focus;

public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}
