/*
 * Stand-in (UI, vector/graphics): PathNode 'M'.
 */
package vector;

/**
 * Equality by identity, not value.
 */
public final class PathMoveTo {
    public final float[] values;

    public PathMoveTo(float x, float y) {
        this.values = new float[] {x, y};
    }

    @Override
    public String toString() {
        return "M" + java.util.Arrays.toString(values);
    }
}
