/* Stand-in (UI): materializeModifier under readable names: the modifier as it is. */
package ui;

public final class ComposedModifier {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materializeModifier(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
