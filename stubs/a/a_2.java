// Stand-in: a shrunk utility class: Compose's Int.sp (w).
package a;

public final class a_2 {
    public static long w(int value) {
        return value;
    }
}
