/* Stand-in (UI): DelegatingNode (its first delegate; delegates chain through child). */
package node;

public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
