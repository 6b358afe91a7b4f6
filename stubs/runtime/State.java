/* Stand-in (UI): Compose's State under a readable name (see H.V0_2). */
package runtime;

public interface State<T> extends H.V0_2<T> {
}
