/*
 * Value record with the same four fields and the same equality and hashing scheme as Friend, but
 * as a distinct type, so the instanceof check keeps a PendingFriend from ever equalling a Friend
 * with identical values.
 */
package app.games2;

import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

public final class PendingFriend {
    public final int id;
    public final String displayName;
    public final String emoji;
    public final String username;

    public PendingFriend(int id, String displayName, String emoji, String username) {
        this.id = id;
        this.displayName = displayName;
        this.emoji = emoji;
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingFriend)) return false;
        PendingFriend pf = (PendingFriend) other;
        return this.id == pf.id
                && Intrinsics.areEqual(this.displayName, pf.displayName)
                && Intrinsics.areEqual(this.emoji, pf.emoji)
                && Intrinsics.areEqual(this.username, pf.username);
    }

    @Override
    public final int hashCode() {
        // username is dereferenced directly, so it must be non-null to hash, while equals accepts
        // nulls through Intrinsics.areEqual. Example: id 7 starts the chain at Integer.hashCode(7)
        // × 31 = 217.
        return this.username.hashCode()
                + MathUtils.combineHashCodes(
                MathUtils.combineHashCodes(Integer.hashCode(this.id) * 31, 31, this.displayName),
                31, this.emoji);
    }

    @Override
    public final String toString() {
        return "PendingFriend(id=" + this.id + ", displayName=" + this.displayName
                + ", emoji=" + this.emoji + ", username=" + this.username + ")";
    }
}
