package animation

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

/**
 * Draws [fadeLayer] over [base]; AnimatedUpdater (kind 0) drives the layer's alpha and keeps the
 * current 0..1 fraction in [fadeFraction].
 */
class FadeDrawable(base: Drawable, val fadeLayer: Drawable) : LayerDrawable(arrayOf(base, fadeLayer)) {
    var fadeFraction: Float = 0f
}
