/*
 * Stand-in (UI, vector/graphics): PathBuilder under another name.
 */
package paths;

public class PathBuilder extends path.PathBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }
}
