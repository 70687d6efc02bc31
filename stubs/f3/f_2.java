// Stand-in for a shrunk shared helper that l1.Table creates once (b).
package f3;

public final class f_2 {
    public static f_2 b;
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
