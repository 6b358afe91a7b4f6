/*
 * Stand-in (UI, vector/graphics): PathBuilder: records each command as a node (a letter and its numbers).
 */
package path;

import java.util.ArrayList;

/**
 * Records each command as a string, the letter plus its numbers, so moveTo(1, 2) adds "M[1.0,
 * 2.0]", where Compose's PathBuilder adds PathNode objects.
 */
public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(int mask) {
    }

    protected void node(String command, float... values) {
        nodes.add(command + java.util.Arrays.toString(values));
    }

    public void close() { node("Z"); }
    public void moveTo(float x, float y) { node("M", x, y); }
    public void lineTo(float x, float y) { node("L", x, y); }
    public void lineToRelative(float x, float y) { node("l", x, y); }
    public void horizontalLineTo(float x) { node("H", x); }
    public void horizontalLineToRelative(float x) { node("h", x); }
    public void verticalLineTo(float y) { node("V", y); }
    public void verticalLineToRelative(float y) { node("v", y); }
    public void curveTo(float a, float b, float c, float d, float e, float f) { node("C", a, b, c, d, e, f); }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { node("c", a, b, c, d, e, f); }
    public void reflectiveCurveTo(float a, float b, float c, float d) { node("S", a, b, c, d); }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { node("s", a, b, c, d); }
}
