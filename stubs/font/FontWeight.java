// Stand-in for Compose's FontWeight under its readable twin name; hands on to H0.l_2.
package font;

public final class FontWeight extends H0.l_2 {
    public static final FontWeight Medium = new FontWeight(500), Bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
