package animation

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

/**
 * A spring on a view's vertical translation that settles at [finalPosition]. Callers set the start
 * offset and tune [spring] before [start]. A null view gives an animation with no target view.
 */
class SpringTranslation(view: View?, finalPosition: Float) {

    val spring: SpringForce = SpringForce(finalPosition)

    private val animation: SpringAnimation? =
        view?.let { SpringAnimation(it, DynamicAnimation.TRANSLATION_Y).setSpring(spring) }

    fun setStartValue(startValue: Float) {
        animation?.setStartValue(startValue)
    }

    fun start() {
        animation?.start()
    }
}
