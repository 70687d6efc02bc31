// Stand-in for Compose's SolidColor brush.
package c0;

public class S_2 {
    public final long value;

    public S_2(long value) {
        this.value = value;
    }
}
