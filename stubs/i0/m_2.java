// Stand-in for a Compose path node with two coordinates.
package i0;

public final class m_2 {
    public final float x, y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
