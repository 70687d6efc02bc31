package identity

import ui.showText

/** The signed-in player: emoji and display name. */
object PlayerIdentity {
    @JvmStatic
    fun show(name: String, emoji: String, composer: J.p_2, changed: Int) = showText("$emoji $name", composer)
}
