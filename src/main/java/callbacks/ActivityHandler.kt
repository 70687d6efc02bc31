package callbacks

import app.games2.Friend
import com.telnovan.wildwestgames.MainActivity

/**
 * The Friends tab's one-argument action on MainActivity: a tapped friend opens the game picker for them
 * (pendingInvite), and text is the friend-code field's new value (friendCodeInput).
 */
class ActivityHandler(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        if (p1 is Friend) activity.pendingInvite.value = p1 else activity.friendCodeInput.value = p1 as String
        return Unit
    }
}
