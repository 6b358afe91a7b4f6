/*
 * Stand-in (UI, material): LocalColorScheme (a) and colour tokens (c(scheme, token)).
 */
package E;

public final class j0_2 {
    public static final androidx.compose.runtime.CompositionLocal a = new androidx.compose.runtime.CompositionLocal(h0_2::new);

    public static long c(h0_2 scheme, int token) {
        return 0L;
    }
}
