// Stand-in for Compose's Arrangement.spacedBy.
package s;

public final class h_2 extends b_2 {
    public h_2(float space) {
    }
}
