/*
 * Stand-in (UI, focus; compile-only): a view that owns focus.
 */
package platform;

public interface FocusableView {
    void clearFocus();

    boolean hasFocus();

    boolean isFocused();

    boolean restoreFocus();
}
