/*
 * Builds a 101-entry table once, in static init. For each alpha = i/100, a bisection finds the x
 * at which one cubic curve reaches alpha, and the table stores the other curve at that x.
 * flingPosition then reads the table by linear interpolation to give a position and a slope for a
 * time in [0, 1].
 */
package app.motion;

import kotlin.ranges.RangesKt;

public abstract class FlingSpline {
    public static final float[] splinePositions = new float[101];

    static {
        // A second table is filled alongside but not kept.
        float[] otherTable = new float[101];

        // min is not reset for each i, so every search starts from the previous root instead of
        // from 0.
        float min = 0.0f;
        float otherMin = 0.0f;
        float oneMinusX;
        float coefficient;
        float cube;
        float x;
        float value;
        for (int i = 0; i < 100; ++i) {
            float alpha = (float) i / 100;
            float max = 1.0f;

            while (true) {
                x = ((max - min) / 2.0f) + min;
                oneMinusX = 1.0f - x;
                coefficient = x * 3.0f * oneMinusX;
                cube = x * x * x;
                value = (x * 0.35000002f + oneMinusX * 0.175f) * coefficient + cube;
                // The search stops once the curve is within 1e-5 of alpha. It halves the interval
                // [min, max] until then.
                if (Math.abs(value - alpha) < 1e-5) {
                    break;
                }

                if (value > alpha) {
                    max = x;
                } else {
                    min = x;
                }
            }

            // This is the second curve, evaluated at the x found above.
            splinePositions[i] = (oneMinusX * 0.5f + x) * coefficient + cube;
            float otherMax = 1.0f;
            while (true) {
                x = ((otherMax - otherMin) / 2.0f) + otherMin;
                oneMinusX = 1.0f - x;
                coefficient = x * 3.0f * oneMinusX;
                cube = x * x * x;
                value = (oneMinusX * 0.5f + x) * coefficient + cube;
                if (Math.abs(value - alpha) < 1e-5) {
                    break;
                }
                if (value > alpha) {
                    otherMax = x;
                } else {
                    otherMin = x;
                }
            }
            otherTable[i] = (x * 0.35000002f + oneMinusX * 0.175f) * coefficient + cube;
        }

        otherTable[100] = 1.0f;
        // The loop stops at 99. This end is set to 1 because interpolation at index 99 reads entry
        // 100.
        splinePositions[100] = 1.0f;
    }

    public static FlingResult flingPosition(float time) {
        float velocityCoefficient = 0.0f;
        float distanceCoefficient = 1.0f;
        float clamped = RangesKt.coerceIn(time, 0.0f, 1.0f);
        // Example: time 0.255 gives index 25. The slope is (p[26] - p[25]) / 0.01 and the distance
        // is p[25] + slope * 0.005. Time 1 gives index 100, so the result is distance 1 and slope
        // 0.
        int index = (int) (clamped * 100.0f);
        if (index < 100) {
            float lower = (float) index / 100.0f;
            float upper = (float) (index + 1) / 100.0f;
            float start = splinePositions[index];
            velocityCoefficient = (splinePositions[index + 1] - start) / (upper - lower);
            distanceCoefficient = start + velocityCoefficient * (clamped - lower);
        }

        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }
}
