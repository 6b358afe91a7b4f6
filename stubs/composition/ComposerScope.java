/* Stand-in (UI): PersistentCompositionLocalMap, the interface runtime.state.ImmutableStateMap implements. */
package composition;

public interface ComposerScope extends runtime.CompositionLocals {
}
