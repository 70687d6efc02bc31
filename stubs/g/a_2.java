// Stand-in for AndroidX's drawable state sets: checked (a) and empty (b).
package g;

public final class a_2 {
    public static final int[] a = {android.R.attr.state_checked}, b = {};
}
