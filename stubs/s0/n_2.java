/* Stand-in (UI): ComposeUiNode's constructor type (the composer opens the screen node itself). */
package s0;

public interface n_2 {
}
