// Stand-in for Compose's Density; a() is density.
package O0;

public interface b_2 {
    float a();
}
