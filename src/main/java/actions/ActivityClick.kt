package actions

import com.telnovan.wildwestgames.GameActivity

/** The game screen's back control: leaves the game. */
class ActivityClick(private val activity: GameActivity, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any {
        activity.finish()
        return Unit
    }
}
