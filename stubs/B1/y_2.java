/*
 * Stand-in (UI): several unrelated statics in one class: A = NavGraphBuilder.composable$default
 * (registers a route), f = a small composable of the shop search box (draws nothing here), g0 = until,
 * N = Cursor.getColumnIndexOrThrow, S = the sp TextUnit (packed like Compose's).
 */
package B1;

import java.util.ArrayList;
import java.util.List;

public final class y_2 {
    public static void A(androidx.navigation.NavGraphBuilder builder, String route, List<?> arguments, Object content, int mask) {
        builder.add(route, arguments, content);
    }

    public static void f(boolean flag, runtime.Composer composer, int changed) {
    }

    public static Iterable<Integer> g0(int from, int until) {
        return kotlin.ranges.RangesKt.until(from, until);
    }

    public static int N(android.database.Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }

    public static long S(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits((float) sp) & 0xffffffffL);
    }
}
