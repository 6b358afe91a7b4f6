/*
 * Stand-in (Kotlin library name): collectionSizeOrDefault; hands on to kotlin.collections.CollectionsKt.
 */
package collections;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    public static int collectionSize(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
