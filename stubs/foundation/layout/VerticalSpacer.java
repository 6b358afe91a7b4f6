/*
 * Stand-in (UI, foundation layout): Spacer: emits no node.
 */
package foundation.layout;

public final class VerticalSpacer {
    public static void spacer(runtime.Composer composer, Object modifier) {
    }
}
