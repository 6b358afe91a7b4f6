/*
 * Stand-in (OkHttp library name): HttpUrl's canonicalize (percent-encoding of a URL component),
 * called with Kotlin's default-argument mask (a set bit takes that parameter's default).
 */
package http;

import okhttp3.HttpUrl;

public class ComponentEncoder {
    public static String encode(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        return HttpUrl.Companion.canonicalize$okhttp(input, (mask & 1) != 0 ? 0 : pos, (mask & 2) != 0 ? input.length() : limit,
                encodeSet, (mask & 8) == 0 && alreadyEncoded, (mask & 16) == 0 && strict, (mask & 32) == 0 && plusIsSpace,
                (mask & 64) == 0 && unicodeAllowed, null);
    }
}
