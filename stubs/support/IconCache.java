// Stand-in for a shrunk Compose class: the cached share icon.
package support;

public final class IconCache {
    public static vector.ImageVector shareIcon;
}
