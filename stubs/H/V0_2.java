/* Stand-in (UI): Compose's State (read side); every state object is an H.c0_2. */
package H;

public interface V0_2<T> {
    T getValue();
}
