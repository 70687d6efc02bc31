/*
 * Immutable value record for one game in progress: the room it is played in, its type and display
 * name, the opponent, and whether the local player is to move. equals compares all five fields,
 * and hashCode adds Boolean.hashCode(isMyTurn) to a chain built over the four strings.
 */
package app.games2;

import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

public final class ActiveGame {
    public final String roomCode;
    public final String gameType;
    public final String gameName;
    public final String opponentName;
    public final boolean isMyTurn;

    /**
     * isMyTurn is the fourth parameter and opponentName the fifth, which is the reverse of the
     * field order, so positional calls must follow this signature rather than the field list.
     */
    public ActiveGame(String roomCode, String gameType, String gameName,
                      boolean isMyTurn, String opponentName) {
        this.roomCode = roomCode;
        this.gameType = gameType;
        this.gameName = gameName;
        this.opponentName = opponentName;
        this.isMyTurn = isMyTurn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveGame)) return false;
        ActiveGame activeGame = (ActiveGame) other;
        return Intrinsics.areEqual(this.roomCode, activeGame.roomCode)
                && Intrinsics.areEqual(this.gameType, activeGame.gameType)
                && Intrinsics.areEqual(this.gameName, activeGame.gameName)
                && Intrinsics.areEqual(this.opponentName, activeGame.opponentName)
                && this.isMyTurn == activeGame.isMyTurn;
    }

    @Override
    public final int hashCode() {
        // roomCode is dereferenced directly, so it must be non-null to hash, whereas equals
        // accepts nulls through Intrinsics.areEqual. Boolean.hashCode gives 1231 for true and 1237
        // for false, so two games that differ only in isMyTurn hash 6 apart.
        return Boolean.hashCode(this.isMyTurn)
                + MathUtils.combineHashCodes(
                MathUtils.combineHashCodes(
                        MathUtils.combineHashCodes(this.roomCode.hashCode() * 31, 31, this.gameType),
                        31, this.gameName),
                31, this.opponentName);
    }

    @Override
    public final String toString() {
        return "ActiveGame(roomCode=" + this.roomCode + ", gameType=" + this.gameType
                + ", gameName=" + this.gameName + ", opponentName=" + this.opponentName
                + ", isMyTurn=" + this.isMyTurn + ")";
    }
}
