/*
 * Creates four shared values at class load. Each pairs a constant key with one NavIconFactory
 * instance, for the games and friends icons and labels.
 */
package app.games;

public abstract class NavIconHolder {
    public static final R.a_2 gamesIcon;
    public static final R.a_2 gamesText;
    public static final R.a_2 friendsIcon;
    public static final R.a_2 friendsText;

    static {
        gamesIcon = new R.a_2(1173597901, NavIconFactory.GAMES, false);
        gamesText = new R.a_2(-1933839574, NavIconFactory.GAMES_TEXT, false);
        friendsIcon = new R.a_2(787359812, NavIconFactory.FRIENDS, false);
        friendsText = new R.a_2(-457782943, NavIconFactory.FRIENDS_TEXT, false);
    }
}
