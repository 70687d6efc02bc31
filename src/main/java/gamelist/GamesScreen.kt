/*
 * Shows a progress indicator while loading, then a lazy list in which each category has a header
 * item followed by one card per game. Tapping a card passes that GameEntry to onLaunch.
 */
package gamelist

import app.games.GameScreenContent2
import games.GameCategory
import games.GameEntry
import games.GameCatalog
import lambdas.ComposableLambda
import lazy.LazyListScope

/** The Games tab: the catalogue by category, a card per game; tapping a card launches the game. */
object GamesScreen {
    @JvmStatic
    fun show(loading: Boolean, onLaunch: (Any?) -> Any?, modifier: V.o_2, composer: J.p_2, changed: Int) {
        // The indicator is drawn above the list, and the list is still shown while loading.
        if (loading) G.o1_2.a(null, theme.ProgressDefaults.COLOR, 0f, 0L, 0, composer, 0)
        lazy.LazyColumnKt.LazyColumn(modifier, { scope: Any? ->
            for (category in GameCatalog.categories) {
                LazyListScope.item(scope as LazyListScope, ComposableLambda(-1, GameScreenContent2(category as GameCategory, 3), true))
                for (game in category.games) {
                    // Each card's lambda captures its own game, so a tap launches the game on that
                    // card.
                    val card = { _: Any?, c: Any?, _: Any? ->
                        material.CardKt.Card({ onLaunch(game) }, GameScreenContent2(game as GameEntry, 2), c as J.p_2)
                    }
                    LazyListScope.item(scope, ComposableLambda(-2, card, true))
                }
            }
        }, composer)
    }
}
