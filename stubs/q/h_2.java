/*
 * Stand-in (UI, foundation layout): Arrangement.spacedBy(dp), usable in rows and columns.
 */
package q;

public class h_2 implements layout.ArrangementSpec, d_2 {
    public final float space;

    public h_2(float space) {
        this.space = space;
    }
}
