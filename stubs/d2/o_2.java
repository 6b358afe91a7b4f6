/*
 * Stand-in (Kotlin library name): CollectionsKt under its shrunk name: n0 = collectionSizeOrDefault.
 */
package d2;

public class o_2 extends collections.CollectionUtils {
    public static int n0(Iterable items, int defaultSize) {
        return collectionSize(items, defaultSize);
    }
}
