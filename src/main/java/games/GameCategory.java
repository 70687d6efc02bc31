/*
 * Value type for one catalog category, holding a title, an emoji and its list of games, compared
 * field by field. hashCode mixes the title and emoji through MathUtils.combineHashCodes and then
 * adds the hash of the games list, whose equality and hash both depend on element order.
 */
package games;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.MathUtils;

public final class GameCategory {
    public final String emoji;
    public final List games;
    public final String title;

    public GameCategory(String title, String emoji, List games) {
        this.title = title;
        this.emoji = emoji;
        this.games = games;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameCategory)) {
            return false;
        }
        GameCategory category = (GameCategory) other;
        return Intrinsics.areEqual(this.title, category.title) && Intrinsics.areEqual(this.emoji, category.emoji) && Intrinsics.areEqual(this.games, category.games);
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so title must be non-null for hashing.
        return this.games.hashCode() + MathUtils.combineHashCodes(this.title.hashCode() * 31, 31, this.emoji);
    }

    @Override
    public final String toString() {
        return "GameCategory(title=" + this.title + ", emoji=" + this.emoji + ", games=" + this.games + ")";
    }
}
