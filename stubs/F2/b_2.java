/*
 * Stand-in (OkHttp internals): okhttp3.internal.Util's EMPTY_BYTE_ARRAY (a) and okHttpName (g).
 */
package F2;

public final class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final String g = okhttp3.internal.Util.okHttpName;
}
