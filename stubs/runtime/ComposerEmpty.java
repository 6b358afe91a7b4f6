/* Stand-in (UI): Composer.Empty under a readable name; the same object as H.l_2.a. */
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = H.l_2.a;
}
