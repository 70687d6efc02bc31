// Stand-in for Compose's Composer under its readable twin name; hands on to J.p_2, which holds the body.
package runtime;

public class Composer extends J.p_2 {
    public Composer(Object owner) {
        super(owner);
    }

    public boolean isSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        L();
    }

    public Object consume(Object local) {
        return k(local);
    }
}
