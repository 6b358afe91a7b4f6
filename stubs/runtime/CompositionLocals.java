/* Stand-in (UI): CompositionLocalMap under another readable name (see H.n0_2). */
package runtime;

public interface CompositionLocals extends ComposerScope {
}
