/* Stand-in (UI): CompositionLocal under a readable name; H.W0_2 is the one class. */
package runtime;

public interface LocalCompositionKey {
}
