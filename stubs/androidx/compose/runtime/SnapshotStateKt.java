/*
 * Stand-in (UI): Compose's collectAsState for a StateFlow: a remembered state that takes each new
 * value of the flow on the main thread (so the screen recomposes); the subscription ends when its
 * group leaves the composition.
 */
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    public static H.c0_2 collectAsState(StateFlow<?> flow, runtime.Composer composer) {
        composer.T(flow.hashCode());
        Object kept = composer.J();
        if (!(kept instanceof Subscription) || ((Subscription) kept).flow != flow) {
            H.c0_2 holder = new H.c0_2(flow.getValue());
            kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> onEach =
                    (value, continuation) -> {
                        holder.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    };
            Job job = FlowKt.launchIn(FlowKt.onEach(flow, onEach), CoroutineScopeKt.MainScope());
            kept = new Subscription(flow, holder, job);
            composer.d0(kept);
        }
        composer.p(false);
        return ((Subscription) kept).state;
    }

    /** What the composer keeps for one collected flow; its job ends when its group is forgotten. */
    public static final class Subscription implements runtime.Composer.Forgettable {
        final StateFlow<?> flow;
        final H.c0_2 state;
        public final Job job;

        Subscription(StateFlow<?> flow, H.c0_2 state, Job job) {
            this.flow = flow;
            this.state = state;
            this.job = job;
        }

        @Override
        public void forgotten() {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
