/*
 * Builds one shared value at class load that wraps NavIconFactory.BACK.
 */
package app.games;

public abstract class BackIconHolder {
    public static final R.a_2 backIcon;

    static {
        backIcon = new R.a_2(-1437395484, NavIconFactory.BACK, false);
    }
}
