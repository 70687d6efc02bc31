// Stand-in for Compose's Spacer (draws nothing).
package s;

public final class c_2 {
    public static void a(J.p_2 composer, Object modifier) {
    }
}
