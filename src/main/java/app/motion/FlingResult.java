/*
 * Immutable pair of distance and velocity coefficients. Equality, hashing and toString all derive
 * from the two floats, so two results with matching coefficients behave as the same key in
 * hash-based collections.
 */
package app.motion;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(final float distanceCoefficient, final float velocityCoefficient) {
        super();
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlingResult)) {
            return false;
        } else {
            FlingResult result = (FlingResult) other;
            // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, so equals
            // and hashCode agree on those values.
            if (Float.compare(this.distanceCoefficient, result.distanceCoefficient) != 0) {
                return false;
            } else if (Float.compare(this.velocityCoefficient, result.velocityCoefficient) != 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes h(distance) * 31 + h(velocity). For example, coefficients 0f and 0f give 0.
        return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FlingResult(distanceCoefficient=");
        stringBuilder.append(this.distanceCoefficient);
        stringBuilder.append(", velocityCoefficient=");
        stringBuilder.append(this.velocityCoefficient);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
