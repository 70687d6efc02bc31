/*
 * Passes the code unchanged to addFriendByCode to add a friend.
 */
package app.games

import com.telnovan.wildwestgames.MainActivity

internal suspend fun MainActivity.TokenLoadTask(code: String) {
    addFriendByCode(code)
}
