/* Stand-in (UI): the one node-constructor object (createNode opens a standin.UiNode "Layout"). */
package node;

public final class ComposeNodeConstructor implements runtime.node.ComposeNodeFactory {
}
