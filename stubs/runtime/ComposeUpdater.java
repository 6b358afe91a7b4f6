/* Stand-in (UI): Updater.set and updateChangedFlags under readable names (see H.d_2). */
package runtime;

public final class ComposeUpdater {
    public static void set(Composer composer, Object value, runtime.node.ComposeNodeModifier setter) {
        H.d_2.S(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
