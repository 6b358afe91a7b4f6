/*
 * Stand-in (Kotlin library name): StateFlowKt.MutableStateFlow(value) (the flow is y2.T_2).
 */
package flow;

public class MutableValues {
    public static MutableValue create(Object value) {
        return new y2.T_2(value);
    }
}
