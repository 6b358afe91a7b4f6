/*
 * The app's Text: material Text with the same arguments.
 */
package app.ui;

import runtime.Composer;

public final class Text {
    private Text() {
    }

    /**
     * The seventeen text arguments, the composer, both change words and the mask go to
     * material.Text.Text unchanged and in order; nothing is defaulted here, so callers must pass
     * mask values that suit material's Text.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        material.Text.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }
}
