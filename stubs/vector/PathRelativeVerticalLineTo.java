/*
 * Stand-in (UI, vector/graphics): PathNode 'v'.
 */
package vector;

/**
 * Equality by identity, not value.
 */
public final class PathRelativeVerticalLineTo {
    public final float[] values;

    public PathRelativeVerticalLineTo(float x) {
        this.values = new float[] {x};
    }

    @Override
    public String toString() {
        return "v" + java.util.Arrays.toString(values);
    }
}
