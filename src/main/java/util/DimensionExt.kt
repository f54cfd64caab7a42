package util

import android.content.res.Resources
import kotlin.math.roundToInt

// dp -> px conversions on the display's density; every screen names one of these forms.

private val density: Float
    get() = Resources.getSystem().displayMetrics.density

/** 16.dpToPx() */
fun Int.dpToPx(): Int = (this * density).roundToInt()

/** 16.dpToPx */
val Int.dpToPx: Int
    get() = dpToPx()

/** 16f.dpToPx() */
fun Float.dpToPx(): Float = this * density

/** dpToPx(16) */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()

/** 16.toPx() */
fun Int.toPx(): Int = dpToPx()

/** 16.toPx */
val Int.toPx: Int
    get() = dpToPx()

/** 16.dp */
val Int.dp: Int
    get() = dpToPx()

/** dp(16) */
fun dp(dp: Int): Int = dp.dpToPx()

/** dpToPxF(6f) */
fun dpToPxF(dp: Float): Float = dp.dpToPx()

/** dpToPxFloat(6f) */
fun dpToPxFloat(dp: Float): Float = dp.dpToPx()
