/*
 * Stand-in (UI, text): FontWeight (its weight value; Medium, SemiBold, Bold).
 */
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
