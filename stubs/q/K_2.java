/*
 * Stand-in (UI, foundation layout): PaddingValues (a plain value).
 */
package q;

public class K_2 {
}
