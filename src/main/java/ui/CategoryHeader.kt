package ui

/** The heading of one catalogue category: its emoji and title. */
object CategoryHeader {
    @JvmStatic
    fun show(emoji: String, title: String, composer: J.p_2, changed: Int) = showText("$emoji $title", composer)
}
