// Stand-in for Compose's Composer.Empty marker (what G() gives for a slot with nothing remembered).
package J;

public final class l_2 {
    public static final W_2 a = new W_2();
}
