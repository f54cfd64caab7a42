package common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable

/**
 * A square [size] px drawable: a filled circle in [colorInt], ringed in [colorStrokeInt], with
 * [emoji] drawn centred on it. Used as the leading icon of emoji snack bars.
 */
fun createEmojiDrawable(
    context: Context,
    emoji: String,
    size: Int,
    colorInt: Int,
    colorStrokeInt: Int,
): BitmapDrawable {
    val px = size.coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(px, px, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val radius = px / 2f
    val stroke = px / 15f
    val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = colorInt
    }
    canvas.drawCircle(radius, radius, radius - stroke / 2, fill)
    val ring = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        color = colorStrokeInt
    }
    canvas.drawCircle(radius, radius, radius - stroke / 2, ring)
    val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = px * 0.6f
        textAlign = Paint.Align.CENTER
    }
    // Baseline placed so the glyph box is centred vertically.
    val baseline = radius - (text.descent() + text.ascent()) / 2
    canvas.drawText(emoji, radius, baseline, text)
    return BitmapDrawable(context.resources, bitmap)
}
