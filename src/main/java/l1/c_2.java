package l1;

import f3.f_2;

import java.nio.ByteBuffer;

public abstract class c_2 {
    public ByteBuffer b;
    public int c;
    public int d;
    public int a;

    public c_2() {
        // Creates the shared f_2 instance on first use.
        if (f_2.b == null) {
            f_2.b = new f_2(6);
        }
    }

    public final int a(int byteOffset) {
        if (byteOffset >= d) return 0;
        return b.getShort(c + byteOffset);
    }
}
