/*
 * Stand-in (UI, vector/graphics): PathNode 'h'.
 */
package vector;

/**
 * Equality by identity, not value.
 */
public final class PathRelativeHorizontalLineTo {
    public final float[] values;

    public PathRelativeHorizontalLineTo(float x) {
        this.values = new float[] {x};
    }

    @Override
    public String toString() {
        return "h" + java.util.Arrays.toString(values);
    }
}
