// Stand-in for Compose's PathBuilder under its shrunk name: each command is kept as a node in a.
package J;

import java.util.ArrayList;

public class P0_2 {
    public final ArrayList a = new ArrayList();

    public P0_2(int defaults) {
    }

    /**
     * Nodes are kept as strings such as "M 1.0 2.0", not as Compose PathNode objects.
     */
    private void add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float value : values) node.append(' ').append(value);
        a.add(node.toString());
    }

    public void k(float x, float y) { add("M", x, y); }
    public void i(float x, float y) { add("L", x, y); }
    public void j(float dx, float dy) { add("l", dx, dy); }
    public void g(float x) { add("H", x); }
    public void h(float dx) { add("h", dx); }
    public void n(float y) { add("V", y); }
    public void o(float dy) { add("v", dy); }
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    public void l(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    public void d() { add("Z"); }
}
