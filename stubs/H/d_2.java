/*
 * Stand-in (UI): several Compose runtime statics in one class: S = Updater.set (applies a setter to the node the
 * composer created last), K = mutableStateOf(value, policy), W = updateChangedFlags.
 */
package H;

public final class d_2 {
    public static void S(runtime.Composer composer, Object value, s0.h_2 setter) {
        standin.UiNode node = composer.currentNode();
        if (node != null && setter != null) setter.set(node, value);
    }

    public static c0_2 K(Object value, Object policy) {
        return new c0_2(value);
    }

    public static int W(int flags) {
        return flags;
    }
}
