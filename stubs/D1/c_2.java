// Stand-in for Coil's AsyncImagePainter transform.
package D1;

public final class c_2 {
}
