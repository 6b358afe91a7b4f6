/*
 * Prices as money text, and the money DecimalFormat (format.Formatters).
 */
package app.format;

import format.Formatters;

import java.text.DecimalFormat;

public final class PriceFormat {
    public static final DecimalFormat decimalFormat = Formatters.decimalFormat;

    private PriceFormat() {
    }

    public static String format(double price) {
        return Formatters.formatMoney(price);
    }
}
