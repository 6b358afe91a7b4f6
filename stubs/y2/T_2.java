/*
 * Stand-in (Kotlin library name): StateFlowImpl under a short name (i = compareAndSet, k = updateState); one class for every MutableStateFlow name, handing on to a real kotlinx StateFlow.
 */
package y2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class T_2 implements flow.MutableValue {
    private final MutableStateFlow flow;

    public T_2(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public boolean i(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    public boolean k(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
