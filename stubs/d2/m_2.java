/*
 * Stand-in (Kotlin library name): CollectionsKt under its shrunk name: M0 = toSet, C0 = plus(element).
 */
package d2;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public class m_2 {
    public static Set M0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List C0(Iterable items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
