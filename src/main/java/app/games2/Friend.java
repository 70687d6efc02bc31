/*
 * Value record for one friend as listed by the games server: numeric id, display name, emoji and
 * username. GameApi.parseFriends creates these and fills in defaults for a missing display name,
 * emoji or username.
 */
package app.games2;

import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

public final class Friend {
    public final int id;
    public final String displayName;
    public final String emoji;
    public final String username;

    public Friend(int id, String displayName, String emoji, String username) {
        this.id = id;
        this.displayName = displayName;
        this.emoji = emoji;
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Friend)) return false;
        Friend friend = (Friend) other;
        return this.id == friend.id
                && Intrinsics.areEqual(this.displayName, friend.displayName)
                && Intrinsics.areEqual(this.emoji, friend.emoji)
                && Intrinsics.areEqual(this.username, friend.username);
    }

    @Override
    public final int hashCode() {
        // username is dereferenced directly, so it must be non-null to hash. parseFriends never
        // leaves it null, because a missing username becomes an empty string.
        return this.username.hashCode()
                + MathUtils.combineHashCodes(
                MathUtils.combineHashCodes(Integer.hashCode(this.id) * 31, 31, this.displayName),
                31, this.emoji);
    }

    @Override
    public final String toString() {
        return "Friend(id=" + this.id + ", displayName=" + this.displayName
                + ", emoji=" + this.emoji + ", username=" + this.username + ")";
    }
}
