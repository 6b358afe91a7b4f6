/*
 * Stand-in (UI, foundation layout): Arrangement.spacedBy(dp).
 */
package layout;

public class RowSpacing extends q.h_2 {
    public RowSpacing(float space) {
        super(space);
    }
}
