/* Stand-in (UI): CompositionLocal as a key of the composition-local map; androidx.compose.runtime.CompositionLocal is the class. */
package composition;

public interface StateKey {
}
