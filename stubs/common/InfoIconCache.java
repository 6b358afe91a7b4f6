/*
 * Stand-in (OkHttp library name): MediaType's toMediaType (parseMediaType).
 */
package common;

import okhttp3.MediaType;

public class InfoIconCache {
    // CollectionsKt.listOf(element)
    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static MediaType parseMediaType(String text) {
        return MediaType.get(text);
    }
}
