/*
 * Stand-in (UI): Compose's remember(calculation): the value made at the first composition of this
 * call site, kept across recompositions.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class ComposablesKt {
    @SuppressWarnings("unchecked")
    public static <T> T remember(runtime.Composer composer, Function0<? extends T> calculation) {
        Object kept = composer.J();
        if (kept == H.l_2.a) {
            kept = calculation.invoke();
            composer.d0(kept);
        }
        return (T) kept;
    }
}
