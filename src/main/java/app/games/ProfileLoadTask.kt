/*
 * Accepts the pending friend request by passing it to acceptFriendRequest.
 */
package app.games

import app.games2.PendingFriend
import com.telnovan.wildwestgames.MainActivity

internal suspend fun MainActivity.ProfileLoadTask(request: PendingFriend) {
    acceptFriendRequest(request)
}
