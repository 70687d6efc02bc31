// Stand-in for Compose's PathBuilder under its readable twin name; hands on to J.P0_2.
package runtime;

public final class PathBuilder extends J.P0_2 {
    public final java.util.ArrayList nodes = a;

    public PathBuilder(int defaults) {
        super(defaults);
    }

    /**
     * Compose's PathBuilder path methods return the builder for chaining; these return void.
     */
    public void moveTo(float x, float y) { k(x, y); }
    public void lineTo(float x, float y) { i(x, y); }
    public void lineToRelative(float dx, float dy) { j(dx, dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { e(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { f(x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { l(x1, y1, x2, y2); }
    public void close() { d(); }
}
