/*
 * Prices and amounts as money text (format.Formatters.formatMoney).
 */
package format;

public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String formatAmount(double amount) {
        return Formatters.formatMoney(amount);
    }

    public static String formatPrice(double price) {
        return Formatters.formatMoney(price);
    }
}
