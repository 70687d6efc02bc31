package app.motion;

public final class e_2 {
    public final float a;
    public final float b;

    public e_2(final float friction, final O0.b_2 density) {
        super();
        this.a = friction;
        this.b = density.a() * 386.0878f * 160.0f * 0.84f;
    }

    public final double b(final float velocity) {
        return Math.log((double) (Math.abs(velocity) * 0.35f) / (this.a * this.b));
    }

    public final FlingInfo a(final float velocity) {
        double decelMinusOne =
                f_2.a - 1.0;
        double splineDeceleration = b(velocity);
        return new FlingInfo(velocity,
                (float) (Math.exp((f_2.a / decelMinusOne) * splineDeceleration)
                        * (this.a * this.b)),
                (long) (Math.exp(splineDeceleration / decelMinusOne) * 1000.0));
    }
}
