/*
 * Stand-in (UI, foundation layout): ColumnScope, the receiver of Column, Card and menu content.
 */
package layout;

public interface CardScope {
}
