/* Stand-in (UI): CompositionLocalMap under a readable name (see H.n0_2). */
package runtime;

public interface ComposerScope extends H.n0_2 {
}
