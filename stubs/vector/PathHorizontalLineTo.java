/*
 * Stand-in (UI, vector/graphics): PathNode 'H'.
 */
package vector;

/**
 * Equality by identity, not value.
 */
public final class PathHorizontalLineTo {
    public final float[] values;

    public PathHorizontalLineTo(float x) {
        this.values = new float[] {x};
    }

    @Override
    public String toString() {
        return "H" + java.util.Arrays.toString(values);
    }
}
