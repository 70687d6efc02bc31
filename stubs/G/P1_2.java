// Stand-in for Material's TopAppBarColors.
package G;

public final class P1_2 {
    public final long a, b, c, d, e;

    public P1_2(long container, long scrolledContainer, long navigationIcon, long title, long action) {
        a = container;
        b = scrolledContainer;
        c = navigationIcon;
        d = title;
        e = action;
    }
}
