// Stand-in for Compose's SolidColor under its readable twin name; hands on to c0.S_2.
package graphics;

public final class SolidColor extends c0.S_2 {
    public SolidColor(long value) {
        super(value);
    }
}
