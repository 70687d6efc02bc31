/*
 * Invites a friend into a room for the game through inviteFriendToRoom.
 */
package app.games

import app.games2.Friend
import com.telnovan.wildwestgames.MainActivity
import games.GameEntry

internal suspend fun MainActivity.onBackPressedCallback(friend: Friend, game: GameEntry) {
    inviteFriendToRoom(friend, game)
}
