/*
 * Stand-in (UI, material): ButtonColors (a plain value).
 */
package androidx.compose.material3;

public class ButtonColors {
    public final long container;

    public ButtonColors(long container) {
        this.container = container;
    }
}
