/*
 * Stand-in (UI): Compose's LocalContext; the host View provides its Context to the composition.
 */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private static final androidx.compose.runtime.CompositionLocal LOCAL_CONTEXT = new androidx.compose.runtime.CompositionLocal(null);

    public static androidx.compose.runtime.CompositionLocal getLocalContext() {
        return LOCAL_CONTEXT;
    }
}
