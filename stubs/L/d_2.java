// Stand-in for a shrunk Compose class taking a z0.j value (c).
package L;

public interface d_2 {
    void c(z0.j value);
}
