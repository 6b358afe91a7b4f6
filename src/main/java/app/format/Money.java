/*
 * Amounts and totals as money text (format.Formatters.formatMoney).
 */
package app.format;

import format.Formatters;

/**
 * Both static methods pass the double unchanged to Formatters.formatMoney, so an amount and a
 * total always format alike, and the private constructor prevents instances.
 */
public final class Money {
    private Money() {
    }

    public static String format(double amount) {
        return Formatters.formatMoney(amount);
    }

    public static String formatTotal(double total) {
        return Formatters.formatMoney(total);
    }
}
