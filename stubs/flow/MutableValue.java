/*
 * Stand-in (Kotlin library name): MutableStateFlow with StateFlowImpl's updateState; a real kotlinx MutableStateFlow.
 */
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableValue extends MutableStateFlow {
    /** StateFlowImpl.updateState: a null expected value sets unconditionally. */
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
