/*
 * Stand-in (UI, material): Text(text, modifier, color, ..., style, composer, flags...): a Text node.
 */
package E;

public final class X2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int changed, int changed1, int mask) {
        standin.Widgets.leaf("Text", text, modifier);
    }
}
