/* Stand-in (UI): Compose's MutableState as the Kotlin files name it (`.value`); H.c0_2 is the one class. */
package androidx.compose.runtime;

public interface MutableState<T> extends runtime.MutableState<T> {
    T getValue();

    void setValue(T value);
}
