/* Stand-in (UI): Composer.Companion; a is Composer.Empty (the same object as runtime/composition ComposerEmpty.EMPTY). */
package H;

public final class l_2 {
    public static final W_2 a = new W_2("Empty");
}
