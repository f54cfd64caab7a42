/*
 * Handles a click on the back card: hides the holder's loading state, then flips from the subtitle
 * frame to the card frame.
 */
package com.tellavio.kickoff.presentation.match

import android.view.View
import android.widget.FrameLayout

internal class BackCardClickListener(private val holder: EventItemViewHolder) : (View) -> Unit {
    override fun invoke(v: View) {
        holder.setLoadingVisible(false)
        val ctx = holder.binding.root.context
        // Both views are cast to FrameLayout, so the binding must inflate them as FrameLayouts.
        val frontCard = holder.binding.subtitle as FrameLayout
        val backCard = holder.binding.card as FrameLayout
        ctx.flipCard(frontCard, backCard)
    }
}
