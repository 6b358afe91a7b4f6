/*
 * Stand-in (UI, text): FontWeight constants under another name.
 */
package ui.text;

public final class FontWeights extends G0.k_2 {
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);

    private FontWeights(int weight) {
        super(weight);
    }
}
