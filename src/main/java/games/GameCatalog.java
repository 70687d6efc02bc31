/*
 * Defines the fixed game catalog once, when the class is initialised. It holds five titled
 * categories, each with an emoji and an ordered list of games. It also holds allGames, one flat
 * list of every game in category order. Every game except the coloring book is built through
 * createGame, which turns a logo file name into a full logo URL.
 */
package games;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GameCatalog {
    public static final List categories;
    public static final ArrayList allGames;

    /**
     * Adds logoFile to the end of a fixed URL prefix as it is, so suffixes such as "?v=1" are
     * kept; for example, "chess.jpg" becomes the prefix followed by chess.jpg. Games made here
     * always have a null emoji.
     */
    public static GameEntry createGame(String id, String title, String path, String logoFile) {
        return new GameEntry(id, title, path, "https://arcade.example/logos/".concat(logoFile), null);
    }

    static {
        List familyGames = CollectionsKt.listOf(
                createGame("chess", "Chess", "/chess/", "chess.jpg"),
                createGame("festive-fury", "Festive Fury", "/festive-fury/", "festivefury.jpg"),
                createGame("mathinvaders", "Math Invaders", "/mathinvaders/", "mathinvaders.jpg?v=1"),
                createGame("trailscout", "Trail Scout", "/trailscout/", "trailscout.jpg?v=1")
        );
        GameCategory familyFavorites = new GameCategory("Family Favorites", "\u2b50", familyGames);

        List learningGames = CollectionsKt.listOf(
                createGame("geography", "Globe Trotter", "/geography/", "geography.jpg"),
                createGame("history", "Time Trotter", "/history/", "history.jpg"),
                createGame("scienceblastoff", "Science Blast-Off", "/scienceblastoff/", "scienceblastoff.jpg?v=1"),
                createGame("spellingduel", "Spelling Duel", "/spellingduel/", "spellingduel.jpg?v=1"),
                createGame("hangman", "Hangman", "/hangman/", "hangman.jpg"),
                createGame("wildwords", "WildWords", "/wildwords/", "wildwords.jpg")
        );
        GameCategory learningArcade = new GameCategory("Learning Arcade", "\ud83d\udcda", learningGames);

        List strategyGames = CollectionsKt.listOf(
                createGame("checkers", "Checkers", "/checkers/", "checkers.jpg"),
                createGame("tictactoe", "Tic Tac Toe", "/tictactoe/", "tictactoe.jpg"),
                createGame("flipperoo", "Flipperoo", "/flipperoo/", "flipperoo.jpg"),
                createGame("dots", "Dots & Boxes", "/dots/", "dots.jpg"),
                createGame("wildwest", "Wild Wild West", "/wildwest/", "wildwildwest.jpg"),
                createGame("pardonme", "Pardon Me", "/pardonme/", "pardonme.jpg?v=3")
        );
        GameCategory strategyClassics = new GameCategory("Strategy & Classics", "\u265f\ufe0f", strategyGames);

        List partyGames = CollectionsKt.listOf(
                createGame("night-bandit", "Night Bandit", "/night-bandit/", "nightbandit.jpg"),
                createGame("outlawartillery", "Outlaw Artillery", "/outlawartillery/", "outlawartillery.jpg?v=1")
        );
        GameCategory partyCategory = new GameCategory("Party Games", "\ud83c\udf89", partyGames);

        GameEntry blocksGame = createGame("blocks", "Block Drop", "/blocks/", "blockdrop.jpg");
        GameEntry mazeGame = createGame("maze", "Maze Runner", "/maze/", "mazerunner.jpg");
        // The coloring book has no logo image and shows an emoji instead
        List arcadeGames = CollectionsKt.listOf(
                blocksGame,
                mazeGame,
                new GameEntry("coloring", "Coloring Book", "/coloring/", null, "\ud83c\udfa8")
        );

        // The order of this list fixes the order of the categories and of allGames: family,
        // learning, strategy, party, then arcade.
        categories = CollectionsKt.listOf(
                familyFavorites,
                learningArcade,
                strategyClassics,
                partyCategory,
                new GameCategory("Arcade & Creative", "\ud83d\udd79\ufe0f", arcadeGames)
        );

        // Joins every category's games in order, giving 4 + 6 + 6 + 2 + 3 = 21 entries, from Chess
        // first to Coloring Book last.
        ArrayList done = new ArrayList();
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            // Nothing removes duplicates, so a game listed in two categories would appear twice
            // here.
            CollectionsKt.addAll(done, ((GameCategory) it.next()).games);
        }
        allGames = done;
    }
}
