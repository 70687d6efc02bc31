// Stand-in: a shrunk Kotlin utility class: until (j0), coerceIn (t) and a cached icon (a_3).
package B2;

public final class a_2 {
    public static i0.e_2 a_3;

    public static E2.b_2 j0(int start, int endExclusive) {
        return new E2.b_2(start, endExclusive - 1);
    }

    public static float t(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
