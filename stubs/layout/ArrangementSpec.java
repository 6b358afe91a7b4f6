/*
 * Stand-in (UI, foundation layout): Arrangement.Horizontal.
 */
package layout;

public interface ArrangementSpec extends q.b_2 {
}
