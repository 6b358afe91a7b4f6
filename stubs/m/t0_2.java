/*
 * Stand-in (UI, foundation): ScrollState (a plain value).
 */
package m;

public class t0_2 {
}
