/* Stand-in (UI): node setter type under a readable name; node.ComposeNodeSetter is the one class. */
package runtime.node;

public interface ComposeNodeModifier extends s0.h_2 {
}
