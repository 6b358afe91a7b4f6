/*
 * Stand-in (Kotlin library name): CollectionsKt.listOf(vararg) under its shrunk name (j0).
 */
package d2;

import java.util.List;

public class n_2 {
    public static List j0(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
