/*
 * Builds one icon from two team logos fetched by URL and puts it on a button or a text view. Both
 * view extensions launch a main-thread coroutine, run getCombinedTeamLogoDrawable on the Default
 * dispatcher, and apply the resulting BitmapDrawable back on the main thread. The builder loads
 * both images concurrently through Coil. When a load yields no drawable, it falls back to a
 * default jersey drawable. It then paints the two logos into one ARGB bitmap so they overlap side
 * by side. With the circle background, each logo sits inset on a white circle and the home logo
 * covers part of the away one; without it, the away logo covers part of the home one.
 */
package com.tellavio.kickoff.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader.TileMode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.android.material.button.MaterialButton
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.Position
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max

/**
 * Returns the launched Job so the caller can cancel it. The scope is created fresh here with no
 * parent job, so cancelling this Job is the only way to stop the work.
 */
fun MaterialButton.combineTeamLogoDrawable(
    firstImageUrl: String,
    secondImageUrl: String,
    width: Int = 100,
    height: Int = 200,
    applyCircleBackground: Boolean = true,
): Job {
    val job = CoroutineScope(Dispatchers.Main).launch {
        // Build the combined logo off the main thread, then apply it as the button icon
        val combinedDrawable = withContext(Dispatchers.Default) {
            getCombinedTeamLogoDrawable(
                context, firstImageUrl, secondImageUrl, width, height, applyCircleBackground
            )
        }
        // Setting icon touches the view, which is why the launch uses Dispatchers.Main and only
        // the bitmap building runs on Default.
        icon = combinedDrawable
    }
    return job
}

/**
 * Follows the same flow as the MaterialButton version, but hands the finished drawable and
 * iconPosition to setIconDrawable instead of setting a button icon.
 */
fun TextView.combineTeamLogoDrawable(
    iconPosition: Position,
    firstImageUrl: String,
    secondImageUrl: String,
    width: Int = 100,
    height: Int = 200,
    applyCircleBackground: Boolean = true,
): Job {
    val job = CoroutineScope(Dispatchers.Main).launch {
        // Build the combined logo off the main thread, then place it at the requested position
        val combinedDrawable = withContext(Dispatchers.Default) {
            getCombinedTeamLogoDrawable(
                context, firstImageUrl, secondImageUrl, width, height, applyCircleBackground
            )
        }
        setIconDrawable(this@combineTeamLogoDrawable, combinedDrawable, iconPosition)
    }
    return job
}

/**
 * Each logo is requested at width by height, so the intrinsic sizes read below come from Coil's
 * scaled result rather than from the source images.
 */
suspend fun getCombinedTeamLogoDrawable(
    context: Context,
    firstImageUrl: String,
    secondImageUrl: String,
    width: Int,
    height: Int,
    applyCircleBackground: Boolean,
): BitmapDrawable {
    val imageLoader = ImageLoader(context)
    val homeImageRequest = ImageRequest.Builder(context)
        .data(firstImageUrl)
        .size(width, height)
        .allowHardware(false)
        .build()
    val awayImageRequest = ImageRequest.Builder(context)
        .data(secondImageUrl)
        .size(width, height)
        .allowHardware(false)
        .build()

    // Both async loads are children of this scope, so if either throws, the other is cancelled and
    // the exception propagates to the caller.
    return coroutineScope {
        if (!applyCircleBackground) {
            val homeDrawableDeferred = async {
                val homeImageResult = imageLoader.execute(homeImageRequest)
                homeImageResult.drawable
            }

            val awayDrawableDeferred = async {
                val awayImageResult = imageLoader.execute(awayImageRequest)
                awayImageResult.drawable
            }
            // Any load that yields a null drawable uses this one default instance, so both sides
            // can show the same jersey.
            val defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_jersey_default)!!
            val homeDrawable = homeDrawableDeferred.await() ?: defaultDrawable
            val awayDrawable = awayDrawableDeferred.await() ?: defaultDrawable

            // Create a Bitmap from the Drawable
            val homeWidth = homeDrawable.intrinsicWidth
            val homeHeight = homeDrawable.intrinsicHeight
            val awayWidth = awayDrawable.intrinsicWidth
            val awayHeight = awayDrawable.intrinsicHeight
            // Only the home logo's left half stays visible. With both logos 100 px wide, the
            // bitmap is 150 px: home is painted over 0..100, then away over 50..150 on top of it.
            // The intrinsic sizes must be positive, or createBitmap throws.
            var bitmapWidth = homeWidth/2 + awayWidth
            val bitmapHeight = maxOf(homeHeight,awayHeight)
            val bitmap =
                Bitmap.createBitmap(bitmapWidth , bitmapHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            // Set the left half (home) to the home drawable
            homeDrawable.setBounds(0, 0, homeWidth, homeHeight)
            homeDrawable.draw(canvas)

            // Create a shader to draw the right part (away)
            val matrix = Matrix()
            // The shader samples its bitmap from the canvas origin, so shifting it right by half
            // the home width lines the away image up with the rectangle drawn below. Without the
            // shift, the rectangle would start in the middle of the away image and then repeat its
            // right edge.
            matrix.setTranslate(homeWidth/2f, 0f)
            val shader = BitmapShader(
                awayDrawable.toBitmap(),
                TileMode.CLAMP,
                TileMode.CLAMP
            )
            shader.setLocalMatrix(matrix)
            val paint = Paint()
            paint.setShader(shader)

            // Set the right half (away) to the away drawable
            awayDrawable.setBounds(homeWidth/2, 0, bitmapWidth, bitmapHeight)
            // CLAMP repeats the away bitmap's edge pixels wherever the rectangle is taller than
            // that bitmap, for example when the home logo is the taller one.
            canvas.drawRect(
                homeWidth/2f, 0f,
                bitmap.width.toFloat(), bitmap.height.toFloat(), paint
            )

            // Wrap the combined bitmap as a drawable
            val combinedDrawable = BitmapDrawable(context.resources, bitmap)
            combinedDrawable
        } else {
            val whiteBackground = ContextCompat.getDrawable(context, R.drawable.bg_glowing_white_circle)
            val homeDrawableDeferred = async {
                val homeImageResult = imageLoader.execute(homeImageRequest)
                val homeLayerDrawable = homeImageResult.drawable
                    ?: ContextCompat.getDrawable(context, R.drawable.ic_jersey_default)!!
                // InsetDrawable adds this inset on every side, so a 100 px logo reports 110 px and
                // the white circle can show around it.
                val inset = 5
                val insetHomeDrawable = InsetDrawable(homeLayerDrawable,inset)
                LayerDrawable(arrayOf(whiteBackground,insetHomeDrawable))
            }

            val awayDrawableDeferred = async {
                val awayImageResult = imageLoader.execute(awayImageRequest)
                val awayLayerDrawable = awayImageResult.drawable
                    ?: ContextCompat.getDrawable(context, R.drawable.ic_jersey_default)!!
                val inset = 5
                val insetAwayDrawable = InsetDrawable(awayLayerDrawable,inset)
                LayerDrawable(arrayOf(whiteBackground,insetAwayDrawable))
            }


            val homeDrawable = homeDrawableDeferred.await()
            val awayDrawable = awayDrawableDeferred.await()

            // Create a Bitmap from the Drawable
            val homeWidth = homeDrawable.intrinsicWidth
            val homeHeight = homeDrawable.intrinsicHeight
            val awayWidth = awayDrawable.intrinsicWidth
            val awayHeight = awayDrawable.intrinsicHeight
            // In this branch the away logo keeps only its right half. With both layers 110 px
            // wide, the bitmap is 165 px: away fills 55..165, then home is painted over 0..110 on
            // top of it.
            var bitmapWidth = homeWidth + awayWidth/2
            val bitmapHeight = max(homeHeight, awayHeight)

            val bitmap =
                Bitmap.createBitmap(bitmapWidth , bitmapHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            // Set the right half (away) to the away drawable
            awayDrawable.setBounds(bitmapWidth - awayWidth, 0, bitmapWidth , awayHeight)
            awayDrawable.draw(canvas)

            // Create a shader to draw the left part (home)
            val matrix = Matrix()
            // The identity matrix anchors the home bitmap at the canvas origin, matching the
            // rectangle that starts at 0.
            val shader = BitmapShader(
                homeDrawable.toBitmap(),
                TileMode.CLAMP,
                TileMode.CLAMP
            )
            shader.setLocalMatrix(matrix)
            val paint = Paint()
            paint.setShader(shader)

            homeDrawable.setBounds(0, 0, homeWidth, bitmapHeight)

            // The right edge works out to homeWidth only when awayWidth is even. With home 110 and
            // away 111, bitmapWidth is 165 and the edge is 165 - 55.5 = 109.5.
            canvas.drawRect(
                0f,0f,
                (bitmapWidth - awayWidth / 2f),bitmap.height.toFloat(), paint
            )

            // Wrap the combined bitmap as a drawable
            val combinedDrawable = BitmapDrawable(context.resources, bitmap)
            combinedDrawable

        }
    }
}
