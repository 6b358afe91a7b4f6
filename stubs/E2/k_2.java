/*
 * Stand-in (UI, vector/graphics): PathBuilder under short names (d=nodes, d()=close; e/f=curveTo/Relative, l/m=reflectiveCurveTo/Relative,
 * k=moveTo, i=lineTo, j=lineToRelative, h/q=horizontal/verticalLineToRelative, p=verticalLineTo).
 */
package E2;

import java.util.ArrayList;

public class k_2 extends path.PathBuilder {
    public final ArrayList<Object> d = nodes;

    public k_2(int mask) {
        super(mask);
    }

    public void d() { close(); }
    /**
     * These methods return nothing, unlike Compose's PathBuilder, whose path calls return the
     * builder for chaining.
     */
    public void e(float a, float b, float c, float d, float e, float f) { curveTo(a, b, c, d, e, f); }
    public void f(float a, float b, float c, float d, float e, float f) { curveToRelative(a, b, c, d, e, f); }
    public void h(float x) { horizontalLineToRelative(x); }
    public void i(float x, float y) { lineTo(x, y); }
    public void j(float x, float y) { lineToRelative(x, y); }
    public void k(float x, float y) { moveTo(x, y); }
    public void l(float a, float b, float c, float d) { reflectiveCurveTo(a, b, c, d); }
    public void m(float a, float b, float c, float d) { reflectiveCurveToRelative(a, b, c, d); }
    public void p(float y) { verticalLineTo(y); }
    public void q(float y) { verticalLineToRelative(y); }
}
