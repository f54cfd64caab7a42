package com.tellavio.kickoff.helper

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.widget.TextView
import coil.imageLoader
import coil.request.ImageRequest

/**
 * Shows the home and away logos side by side at the start of this text (a draw pick). The logos
 * load one after the other; when both are in, they are set as one drawable. With showText false
 * the text is cleared, so only the logos show.
 */
fun TextView.setCombinedTeamLogo(
    homeLogoUrl: String?,
    awayLogoUrl: String?,
    logoWidth: Int,
    logoHeight: Int,
    showText: Boolean
) {
    if (!showText) text = null
    fun load(url: String?, onLoaded: (Drawable?) -> Unit) {
        val request = ImageRequest.Builder(context).data(url).size(logoWidth, logoHeight)
            .allowHardware(false)
            .target(onSuccess = { onLoaded(it) }, onError = { onLoaded(null) })
            .build()
        context.imageLoader.enqueue(request)
    }
    load(homeLogoUrl) { home ->
        load(awayLogoUrl) { away ->
            val logos = listOfNotNull(home, away)
            if (logos.isEmpty()) return@load
            val combined = LayerDrawable(logos.toTypedArray())
            logos.forEachIndexed { i, _ ->
                combined.setLayerSize(i, logoWidth, logoHeight)
                combined.setLayerInsetLeft(i, i * logoWidth)
            }
            combined.setBounds(0, 0, logoWidth * logos.size, logoHeight)
            setCompoundDrawablesRelative(combined, null, null, null)
        }
    }
}
