// Stand-in for Compose's AnimationVector4D.
package n;

public final class q_2 {
    public final float a, b, c, d;

    public q_2(float v1, float v2, float v3, float v4) {
        a = v1;
        b = v2;
        c = v3;
        d = v4;
    }
}
