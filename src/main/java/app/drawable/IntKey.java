package app.drawable;

import k.p_2;

public final class IntKey extends p_2 {
    /**
     * Forwards size to p_2 unchanged; this class adds no behaviour of its own.
     */
    public IntKey(int size) {
        super(size);
    }
}
