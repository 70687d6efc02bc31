/*
 * Value record for a signed-in session: the server's player id, username, display name, emoji,
 * session token and friend code. GameApi.signInWithGoogle is where it is built here, and both
 * sign-in coroutines return it as the first element of a Pair.
 */
package app.games2;

import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

/**
 * Session returned by the google-auth endpoint.
 */
public final class GameSession {
    /**
     * signInWithGoogle reads id, username and token with getInt and getString, so a session built
     * there always has them, while displayName, emoji and friendCode may hold defaults.
     */
    public final int id;
    public final String username;
    public final String displayName;
    public final String emoji;
    public final String token;
    public final String friendCode;

    public GameSession(int id, String username, String displayName, String emoji, String token, String friendCode) {
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.emoji = emoji;
        this.token = token;
        this.friendCode = friendCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameSession)) return false;
        GameSession session = (GameSession) other;
        // All six fields must match, so two sessions for the same player with different tokens are
        // unequal.
        return this.id == session.id
                && Intrinsics.areEqual(this.username, session.username)
                && Intrinsics.areEqual(this.displayName, session.displayName)
                && Intrinsics.areEqual(this.emoji, session.emoji)
                && Intrinsics.areEqual(this.token, session.token)
                && Intrinsics.areEqual(this.friendCode, session.friendCode);
    }

    @Override
    public final int hashCode() {
        // friendCode is dereferenced directly here, so it must be non-null to hash.
        // signInWithGoogle defaults it to an empty string when the field is absent. The other
        // strings go through MathUtils.combineHashCodes.
        return this.friendCode.hashCode()
                + MathUtils.combineHashCodes(
                MathUtils.combineHashCodes(
                        MathUtils.combineHashCodes(
                                MathUtils.combineHashCodes(Integer.hashCode(this.id) * 31, 31, this.username),
                                31, this.displayName),
                        31, this.emoji),
                31, this.token);
    }

    @Override
    public final String toString() {
        return "GameSession(id=" + this.id + ", username=" + this.username
                + ", displayName=" + this.displayName + ", emoji=" + this.emoji
                + ", token=" + this.token + ", friendCode=" + this.friendCode + ")";
    }
}
