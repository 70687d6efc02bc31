// Stand-in for Compose's Modifier companion (the empty modifier).
package V;

public class l_2 implements o_2 {
    public static final l_2 a = new l_2();
}
