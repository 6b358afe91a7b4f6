/*
 * Stand-in (UI, foundation layout): Spacer: emits no node.
 */
package layout;

public final class VerticalSpacer {
    public static void spacer(runtime.Composer composer, Object modifier) {
    }

    public static void place(runtime.Composer composer, Object modifier) {
    }
}
