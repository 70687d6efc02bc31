// Stand-in for Compose's ImageVector.Builder: a() adds a path, b() builds.
package i0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    protected final String name;
    protected final List paths = new ArrayList();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, List nodes, c0.S_2 fill) {
        builder.paths.add(new ArrayList(nodes));
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
