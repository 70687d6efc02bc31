// Stand-in for Compose's ImageVector.Builder under its readable twin name; hands on to i0.d_2.
package vector;

public final class ImageVectorBuilder extends i0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, c0.S_2 fill) {
        i0.d_2.a(builder, nodes, fill);
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
