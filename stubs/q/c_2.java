/*
 * Stand-in (UI, foundation layout): Spacer(composer, modifier): takes room only, so it emits no node.
 */
package q;

public final class c_2 {
    public static void a(runtime.Composer composer, Object modifier) {
    }
}
