/* Stand-in (UI): a ComposeUiNode setter (Updater.set's block): applies a value to a screen node. */
package s0;

public interface h_2 {
    void set(standin.UiNode node, Object value);
}
