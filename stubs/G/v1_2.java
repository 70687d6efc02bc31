// Stand-in for Material's Scaffold: top bar, content, then bottom bar.
package G;

public final class v1_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
                         long containerColor, long contentColor, Object insets, Object content, J.p_2 composer,
                         int changed, int defaults) {
        // Unlike Material's Scaffold, the snackbar host and floating action button never run.
        if (topBar != null) J.p_2.call(topBar, composer, 0);
        J.p_2.call(content, new s.Z_2(), composer, 0);
        if (bottomBar != null) J.p_2.call(bottomBar, composer, 0);
    }
}
