/*
 * Stand-in (Kotlin library name): StateFlowKt.MutableStateFlow(value) under a short name (b).
 */
package y2;

public class I_2 extends flow.MutableValues {
    public static T_2 b(Object value) {
        return new T_2(value);
    }
}
