// Stand-in for Compose's LocalContext: the host activity.
package u0;

public final class Q_2 {
    public static final java.util.function.Function<J.p_2, Object> b = composer -> composer.owner;
}
