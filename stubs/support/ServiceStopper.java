// Stand-in for a shrunk class: Compose's Int.sp (sp) and the cached share icon (shareIcon).
package support;

public final class ServiceStopper {
    public static vector.ImageVector shareIcon;

    public static long sp(int value) {
        return a.a_2.w(value);
    }
}
