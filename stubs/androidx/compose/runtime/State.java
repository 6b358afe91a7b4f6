/* Stand-in (UI): Compose's State (read side); every state object is an H.c0_2. */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
