// Stand-in for Material's Typography; m is one of its text styles.
package G;

public final class R1_2 {
    public final C0.K_2 m = new C0.K_2();
}
