/*
 * Stand-in (UI, foundation layout): Column measure policy type.
 */
package layout;

public interface ColumnPolicy {
}
