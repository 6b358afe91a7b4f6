/* Stand-in (UI): Compose's MutableState under a readable name; H.c0_2 is the one class. */
package runtime;

public interface MutableState<T> extends State<T>, StateHolder<T>, H.j0_2<T> {
    void setValue(T value);
}
