/* Stand-in (UI): node setter type under another readable name; node.ComposeNodeSetter is the one class. */
package node;

public interface ComposeNodeModifier extends runtime.node.ComposeNodeModifier {
}
