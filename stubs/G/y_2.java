// Stand-in for Material's ColorScheme; N caches the top app bar defaults.
package G;

public final class y_2 {
    public P1_2 N;
}
