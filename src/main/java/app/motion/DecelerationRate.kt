package app.motion

import kotlin.math.ln

/** The fling deceleration rate, ln(0.78) / ln(0.9), as Android's scrolling physics uses it. */
object DecelerationRate {
    @JvmField
    val value: Float = (ln(0.78) / ln(0.9)).toFloat()
}
