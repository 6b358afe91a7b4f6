/*
 * Money text under its shrunk name: e(amount) = format.Formatters.formatMoney.
 */
package b2;

public final class a_2 {
    private a_2() {
    }

    public static String e(double amount) {
        return format.Formatters.formatMoney(amount);
    }
}
