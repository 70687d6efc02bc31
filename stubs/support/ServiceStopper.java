// Stand-in for a shrunk Compose class: the cached share icon.
package support;

public final class ServiceStopper {
    public static vector.ImageVector shareIcon;
}
