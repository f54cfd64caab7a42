package com.tellavio.kickoff.helper

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.material.button.MaterialButton

/**
 * Shows the two team logos side by side as the button's icon (a draw pick), each [width] x
 * [height] px. The icon is set once both logos have loaded; a logo that fails leaves its half empty.
 */
fun MaterialButton.loadCombinedTeamLogo(homePath: String?, awayPath: String?, height: Int, width: Int) {
    val logos = arrayOfNulls<Drawable>(2)
    var pending = 2
    fun done() {
        if (--pending > 0) return
        val layers = logos.map { it ?: android.graphics.drawable.ColorDrawable(0) }.toTypedArray()
        icon = LayerDrawable(layers).apply {
            setLayerSize(0, width, height)
            setLayerSize(1, width, height)
            setLayerInsetLeft(1, width)
        }
    }
    listOf(homePath, awayPath).forEachIndexed { index, path ->
        val request = ImageRequest.Builder(context).data(path).size(width, height).allowHardware(false)
            .target(
                onSuccess = { logos[index] = it; done() },
                onError = { done() },
            ).build()
        context.imageLoader.enqueue(request)
    }
}
