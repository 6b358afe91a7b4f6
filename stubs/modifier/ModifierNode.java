/* Stand-in (UI): Modifier.Node (the node chain of focus internals); only carried, never attached here. */
package modifier;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public int flags;
    public int childFlags;
    public boolean isAttached;
}
