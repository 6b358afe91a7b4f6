/* Stand-in (UI): node constructor type under a readable name; node.ComposeNodeConstructor is the class. */
package runtime.node;

public interface ComposeNodeFactory extends s0.n_2 {
}
