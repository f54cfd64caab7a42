/*
 * Runs the click action only when more than intervalMillis has passed since the last accepted
 * click; listeners given the same LongRef are throttled together.
 */
package com.tellavio.kickoff.helper

import android.view.View
import kotlin.jvm.internal.Ref

class ThrottledClickListener(private val lastTimeClicked: Ref.LongRef, private val intervalMillis:Long, private val targetView: View, private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // With interval 500 and last click at 1000, a click at 1500 is dropped and one at 1501 is
        // accepted.
        if (System.currentTimeMillis() - lastTimeClicked.element > intervalMillis) {
            lastTimeClicked.element = System.currentTimeMillis()

            if (targetView.isAttachedToWindow)
                onSafeClick(v!!)
        }
    }
}
