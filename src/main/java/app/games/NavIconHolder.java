package app.games;

public abstract class NavIconHolder {
    public static final R.a_2 gamesIcon;
    public static final R.a_2 gamesText;
    public static final R.a_2 friendsIcon;
    public static final R.a_2 friendsText;

    static {
        NavIconFactory games = NavIconFactory.GAMES;
        gamesIcon = new R.a_2(1173597901, games, false);
        NavIconFactory gamesLabel = NavIconFactory.GAMES_TEXT;
        gamesText = new R.a_2(-1933839574, gamesLabel, false);
        NavIconFactory friends = NavIconFactory.FRIENDS;
        friendsIcon = new R.a_2(787359812, friends, false);
        NavIconFactory friendsLabel = NavIconFactory.FRIENDS_TEXT;
        friendsText = new R.a_2(-457782943, friendsLabel, false);
    }
}
