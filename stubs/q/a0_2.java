/*
 * Stand-in (UI, foundation layout): a layout modifier element (no effect on the node).
 */
package q;

public class a0_2 extends T.q_2 {
    public a0_2(int a, int b) {
        super(new java.util.ArrayList<>());
    }
}
