package app.motion

import kotlin.math.ln

/** The fling deceleration rate, ln(0.78) / ln(0.9), as Android's scrolling physics uses it. */
object f_2 {
    @JvmField
    val a: Float = (ln(0.78) / ln(0.9)).toFloat()
}
