/*
 * Stand-in (OkHttp library name): MediaType's toMediaType (parseMediaType).
 */
package common;

import okhttp3.MediaType;

public class InfoIconCache {
    public static MediaType parseMediaType(String text) {
        return MediaType.get(text);
    }
}
