/* Stand-in (UI): CompositionLocal as a key of the composition-local map; H.W0_2 is the one class. */
package composition;

public interface StateKey {
}
