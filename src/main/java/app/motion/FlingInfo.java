/*
 * Immutable value holding a fling's initial velocity, travel distance and duration, with equality,
 * hashing and text output all built from those three fields. Both FlingInfo and FlingResult in
 * this package follow the same pattern.
 */
package app.motion;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(final float initialVelocity, final float distance, final long duration) {
        super();
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FlingInfo)) {
            return false;
        } else {
            FlingInfo info = (FlingInfo) obj;
            // Float.compare rather than == means two NaN values count as equal, while 0.0f and
            // -0.0f count as different.
            if (Float.compare(this.initialVelocity, info.initialVelocity) != 0) {
                return false;
            } else if (Float.compare(this.distance, info.distance) != 0) {
                return false;
            } else {
                if (this.duration != info.duration) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (h(velocity) * 31 + h(distance)) * 31 + h(duration), keeping it
        // consistent with equals. For example, velocity 0f and distance 0f with duration 5 hash to
        // 5, because Float.hashCode(0f) is 0.
        return Long.hashCode(this.duration) + ((Float.hashCode(this.distance)
                + (Float.hashCode(this.initialVelocity) * 0x1F)) * 0x1F);
    }

    @Override
    public final String toString() {
        // Produces text such as FlingInfo(initialVelocity=1.0, distance=2.0, duration=3).
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FlingInfo(initialVelocity=");
        stringBuilder.append(this.initialVelocity);
        stringBuilder.append(", distance=");
        stringBuilder.append(this.distance);
        stringBuilder.append(", duration=");
        stringBuilder.append(this.duration);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
