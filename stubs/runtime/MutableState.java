/* Stand-in (UI): Compose's MutableState under a readable name; H.c0_2 is the one class. */
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.State<T> {
    void setValue(T value);
}
