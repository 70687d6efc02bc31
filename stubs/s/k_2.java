// Stand-in for Compose's Arrangement.Start.
package s;

public final class k_2 {
    public static final b_2 a = new b_2();
}
