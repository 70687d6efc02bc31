package app.games;

public abstract class BackIconHolder {
    public static final R.a_2 backIcon;

    static {
        NavIconFactory back = NavIconFactory.BACK;
        // Created once when the class loads and shared by every use of backIcon.
        backIcon = new R.a_2(-1437395484, back, false);
    }
}
