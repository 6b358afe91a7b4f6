/*
 * Money and date text for the screens: money with thousands separators and two decimals
 * (1234.5 gives "1,234.50"), an API date (yyyy-MM-dd) as "05 Mar 2025". The app's other
 * formatter names hand on to these.
 */
package format;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class Formatters {
    public static final DecimalFormat decimalFormat = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));

    static {
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
    }

    private Formatters() {
    }

    public static String formatMoney(double amount) {
        return decimalFormat.format(amount);
    }

    /** A yyyy-MM-dd date as "dd MMM yyyy"; any other text is shown as it is, null as "". */
    public static String formatDate(String date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat api = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        api.setLenient(false);
        try {
            return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(api.parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
