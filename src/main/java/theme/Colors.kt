package theme

// The app's colours, as Compose packs them (ARGB in the high 32 bits).
private const val NAVY = 0xFF0D2333L shl 32
private const val SURFACE = 0xFF1B3047L shl 32
private const val GOLD = 0xFFE0A43AL shl 32
private const val SAND = 0xFFF5F3F0L shl 32
private const val DUST = 0xFF9AA5B1L shl 32

object ThemeColors {
    const val accent = GOLD
    const val content = SAND
    const val surface = SURFACE
    const val muted = DUST
}

object AppColors {
    const val accent = GOLD
    const val text = SAND
    const val surface = SURFACE
    const val muted = DUST
    const val background = NAVY
}

object ColorTokens {
    const val titleColor = SAND
    const val bodyColor = DUST
    const val headerColor = DUST
    const val accentColor = GOLD
}

object ProgressDefaults {
    const val COLOR = GOLD
}

/** The app's Material theme around a screen. */
object AppTheme {
    @JvmStatic
    fun content(content: R.a_2, composer: J.p_2, changed: Int) {
        content.invoke(composer, 0)
    }
}
