/*
 * Base class for reading a record in a ByteBuffer through its table of short offsets at
 * vtableStart. offset returns 0 for any byteOffset at or past vtableSize.
 */
package l1;

import f3.f_2;

import java.nio.ByteBuffer;

public abstract class Table {
    public ByteBuffer bb;
    public int vtableStart;
    public int vtableSize;
    public int bbPos;

    public Table() {
        // Creates the shared f_2 instance on first use.
        if (f_2.b == null) {
            f_2.b = new f_2(6);
        }
    }

    public final int offset(int byteOffset) {
        if (byteOffset >= vtableSize) return 0;
        return bb.getShort(vtableStart + byteOffset);
    }
}
