/* Stand-in (UI): Compose's rememberComposableLambda(key, block, composer): one remembered ComposableFunction per position. */
package androidx.compose.runtime.internal;

import runtime.state.ComposableFunction;

public final class ComposableLambdaKt {
    public static ComposableFunction rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        Object kept = composer.J();
        if (!(kept instanceof ComposableFunction) || ((ComposableFunction) kept).key != key) {
            // Always tracked, where Compose's version takes a tracked flag.
            kept = new ComposableFunction(key, block, true);
            composer.d0(kept);
        }
        ((ComposableFunction) kept).block = block;
        return (ComposableFunction) kept;
    }
}
