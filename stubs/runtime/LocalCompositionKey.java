/* Stand-in (UI): CompositionLocal under a readable name; androidx.compose.runtime.CompositionLocal is the class. */
package runtime;

public interface LocalCompositionKey {
}
