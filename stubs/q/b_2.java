/*
 * Stand-in (UI, foundation layout): Arrangement.Horizontal.
 */
package q;

public interface b_2 {
}
