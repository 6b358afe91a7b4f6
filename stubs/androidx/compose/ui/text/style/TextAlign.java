/*
 * Stand-in (UI, text): TextAlign (boxed int).
 */
package androidx.compose.ui.text.style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
