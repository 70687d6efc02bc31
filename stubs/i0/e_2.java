// Stand-in for Compose's ImageVector: a name and its paths.
package i0;

public class e_2 {
    public final String name;
    public final java.util.List paths;

    public e_2(String name, java.util.List paths) {
        this.name = name;
        this.paths = paths;
    }
}
