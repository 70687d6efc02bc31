// Stand-in for Material's HorizontalDivider (draws nothing, records nothing).
package material;

public final class DividerKt {
    public static void HorizontalDivider(Object modifier, long color, float thickness, long unused, int unusedFlags,
                                         runtime.Composer composer, int changed) {
    }
}
