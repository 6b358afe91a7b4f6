/*
 * Stand-in (R8-merged class): g0 = until, N = Cursor.getColumnIndexOrThrow (the members app/work
 * calls; the UI stand-in adds its own).
 */
package B1;

import java.util.ArrayList;
import java.util.List;

public final class y_2 {
    public static List<Integer> g0(int from, int until) {
        ArrayList<Integer> range = new ArrayList<>();
        for (int i = from; i < until; i++) range.add(i);
        return range;
    }

    public static int N(android.database.Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
