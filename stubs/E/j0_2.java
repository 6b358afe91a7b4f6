/*
 * Stand-in (UI, material): LocalColorScheme (a) and colour tokens (c(scheme, token)).
 */
package E;

public final class j0_2 {
    public static final H.W0_2 a = new H.W0_2(h0_2::new);

    public static long c(h0_2 scheme, int token) {
        return 0L;
    }
}
