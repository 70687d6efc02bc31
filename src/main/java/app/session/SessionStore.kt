package app.session

import android.content.Context
import android.content.SharedPreferences
import app.games2.GameSession

/** Keeps the signed-in session across restarts, in encrypted shared preferences. */
class SessionStore(context: Context) {
    @JvmField
    val preferences: SharedPreferences =
        x1.b_2(context.getSharedPreferences("wwg_session", Context.MODE_PRIVATE))

    fun save(session: GameSession) {
        preferences.edit()
            .putInt("id", session.id)
            .putString("username", session.username)
            .putString("displayName", session.displayName)
            .putString("emoji", session.emoji)
            .putString("token", session.token)
            .putString("friendCode", session.friendCode)
            .apply()
    }

    /** The stored session, or null when none was saved (or it was cleared by sign-out). */
    fun load(): GameSession? {
        val token = preferences.getString("token", null) ?: return null
        return GameSession(
            preferences.getInt("id", 0),
            preferences.getString("username", "") ?: "",
            preferences.getString("displayName", "") ?: "",
            preferences.getString("emoji", "") ?: "",
            token,
            preferences.getString("friendCode", "") ?: "",
        )
    }
}
