/*
 * An amount as money text (format.Formatters.formatMoney).
 */
package app.util;

import format.Formatters;

public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    public static String format(double amount) {
        return Formatters.formatMoney(amount);
    }
}
