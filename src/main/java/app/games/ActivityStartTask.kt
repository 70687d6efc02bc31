/*
 * Runs MainActivity's signInSilently with no arguments and no other steps.
 */
package app.games

import com.telnovan.wildwestgames.MainActivity

internal suspend fun MainActivity.ActivityStartTask() {
    signInSilently()
}
