// Stand-in for Coil's AsyncImage model (the image URL).
package D1;

public final class t_2 {
    public final Object model;

    public t_2(Object model, y_2 equality, C1.k_2 loader) {
        this.model = model;
    }
}
