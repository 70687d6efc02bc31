/*
 * Turns a fling velocity into two values, using the friction and a density-scaled coefficient that
 * are fixed when the object is built. flingInfo feeds the logarithm from computeDeceleration
 * through two exponentials.
 */
package app.motion;

public final class FlingCalculator {
    public final float friction;
    public final float physicalCoefficient;

    public FlingCalculator(final float friction, final O0.b_2 density) {
        super();
        this.friction = friction;
        this.physicalCoefficient = density.a() * 386.0878f * 160.0f * 0.84f;
    }

    public final double computeDeceleration(final float velocity) {
        // The sign of the velocity is dropped. A zero velocity gives log(0), which is negative
        // infinity, so flingInfo then returns 0 for both derived values.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / (this.friction * this.physicalCoefficient));
    }

    public final FlingInfo flingInfo(final float velocity) {
        double decelMinusOne =
                DecelerationRate.value - 1.0;
        double splineDeceleration = computeDeceleration(velocity);
        return new FlingInfo(velocity,
                (float) (Math.exp((DecelerationRate.value / decelMinusOne) * splineDeceleration)
                        * (this.friction * this.physicalCoefficient)),
                (long) (Math.exp(splineDeceleration / decelMinusOne) * 1000.0));
    }
}
