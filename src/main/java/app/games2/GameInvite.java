/*
 * Value record for a game invitation: the invite's id, the sender's name, the game's type and
 * display name, and the room code. equals compares all five fields null-safely, and toString lists
 * them in constructor order.
 */
package app.games2;

import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

public final class GameInvite {
    public final int id;
    public final String fromName;
    public final String gameType;
    public final String gameName;
    public final String roomCode;

    public GameInvite(int id, String fromName, String gameType, String gameName, String roomCode) {
        this.id = id;
        this.fromName = fromName;
        this.gameType = gameType;
        this.gameName = gameName;
        this.roomCode = roomCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameInvite)) return false;
        GameInvite gameInvite = (GameInvite) other;
        // The int id is compared first, so invites with different ids are found unequal without
        // comparing any string.
        return this.id == gameInvite.id
                && Intrinsics.areEqual(this.fromName, gameInvite.fromName)
                && Intrinsics.areEqual(this.gameType, gameInvite.gameType)
                && Intrinsics.areEqual(this.gameName, gameInvite.gameName)
                && Intrinsics.areEqual(this.roomCode, gameInvite.roomCode);
    }

    @Override
    public final int hashCode() {
        // roomCode is dereferenced directly, so it must be non-null to hash. The id and the other
        // three strings are folded in through MathUtils.combineHashCodes.
        return this.roomCode.hashCode()
                + MathUtils.combineHashCodes(
                MathUtils.combineHashCodes(
                        MathUtils.combineHashCodes(Integer.hashCode(this.id) * 31, 31, this.fromName),
                        31, this.gameType),
                31, this.gameName);
    }

    @Override
    public final String toString() {
        return "GameInvite(id=" + this.id + ", fromName=" + this.fromName
                + ", gameType=" + this.gameType + ", gameName=" + this.gameName
                + ", roomCode=" + this.roomCode + ")";
    }
}
