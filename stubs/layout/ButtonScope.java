/*
 * Stand-in (UI, foundation layout): RowScope, the receiver of Row and Button content.
 */
package layout;

public interface ButtonScope {
}
