/*
 * Stand-in (UI, vector/graphics): PathNode.Close.
 */
package vector;

/**
 * Unlike Compose's PathNode.Close, this is no PathNode.
 */
public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    @Override
    public String toString() {
        return "Z";
    }
}
