/*
 * Stand-in (OkHttp library name): okhttp3.internal.Util.checkOffsetAndCount.
 */
package httpsupport;

public class Util {
    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
