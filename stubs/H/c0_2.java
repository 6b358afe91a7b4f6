/*
 * Stand-in (UI): Compose's snapshot MutableState, the one state class. A write of a different
 * value schedules one recomposition of every live host on the main looper.
 */
package H;

import java.util.Objects;

public class c0_2 implements androidx.compose.runtime.MutableState<Object>, popup.PopupState {
    private volatile Object value;

    public c0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        standin.ComposeHost.invalidateAll();
    }

    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
