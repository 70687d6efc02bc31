package app.theme

/** The game screen's colours. */
object Palette {
    const val background = theme.AppColors.background
}

/** The game screen's theme: the app's theme. */
fun Theme(content: R.a_2, composer: J.p_2, changed: Int) = theme.AppTheme.content(content, composer, changed)
