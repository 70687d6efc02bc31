// Stand-in for Coil's singleton holder: a lock (a) and the shared loader (b).
package C1;

public final class a_2 {
    public static final Object a = new Object();
    public static k_2 b;
}
