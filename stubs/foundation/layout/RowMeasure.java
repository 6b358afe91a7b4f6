/*
 * Stand-in (UI, foundation layout): Row measure policy type.
 */
package foundation.layout;

public interface RowMeasure {
}
