/*
 * Stand-in (UI): Compose's rememberCoroutineScope: a scope on the main thread, remembered at its
 * call site; its jobs are cancelled when that group leaves the composition. It is the kotlinx
 * CoroutineScope the screens' actions take.
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class EffectsKt {
    public static Scope rememberCoroutineScope(runtime.Composer composer) {
        return ComposablesKt.remember(composer, Slot::new).scope;
    }

    /** The slot that owns a remembered scope (the scope kept elsewhere, e.g. as a changed() key, is not cancelled there). */
    public static final class Slot implements runtime.Composer.Forgettable {
        public final Scope scope = new Scope();

        @Override
        public void forgotten() {
            scope.job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    public static final class Scope implements kotlinx.coroutines.CoroutineScope {
        public final kotlinx.coroutines.Job job = SupervisorKt.SupervisorJob(null);
        private final CoroutineContext context = Dispatchers.getMain().plus(job);

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
