/* Stand-in (UI): Compose's State under another name (see H.V0_2). */
package H;

public interface j0_2<T> extends V0_2<T> {
}
