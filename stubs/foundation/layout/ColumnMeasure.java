/*
 * Stand-in (UI, foundation layout): Column measure policy type.
 */
package foundation.layout;

public interface ColumnMeasure {
}
