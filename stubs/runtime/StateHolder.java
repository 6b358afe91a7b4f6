/* Stand-in (UI): Compose's State under another readable name (see H.V0_2). */
package runtime;

public interface StateHolder<T> extends H.V0_2<T> {
}
