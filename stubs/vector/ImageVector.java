// Stand-in for Compose's ImageVector under its readable twin name; hands on to i0.e_2.
package vector;

public final class ImageVector extends i0.e_2 {
    public ImageVector(String name, java.util.List paths) {
        super(name, paths);
    }
}
