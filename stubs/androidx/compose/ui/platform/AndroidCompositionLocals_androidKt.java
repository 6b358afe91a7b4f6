/*
 * Stand-in (UI): Compose's LocalContext; the host View provides its Context to the composition.
 */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private static final H.W0_2 LOCAL_CONTEXT = new H.W0_2(null);

    public static H.W0_2 getLocalContext() {
        return LOCAL_CONTEXT;
    }
}
