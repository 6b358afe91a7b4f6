/*
 * The app's money DecimalFormat (format.Formatters.decimalFormat).
 */
package format;

import java.text.DecimalFormat;

public final class NumberFormats {
    /**
     * This is the same instance as Formatters.decimalFormat, not a copy, so the HALF_UP rounding
     * set in Formatters' static block applies here too.
     */
    public static final DecimalFormat decimalFormat = Formatters.decimalFormat;

    private NumberFormats() {
    }
}
