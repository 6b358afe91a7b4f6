/*
 * Stand-in (helper statics): appendLabeled (append a label and a value, return the text).
 */
package common;

public final class ComposerUpdater {
    public static String appendLabeled(StringBuilder sb, String label, String value) {
        return sb.append(label).append(value).toString();
    }
}
