package common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable

/**
 * Draws [emoji] centred on a filled circle of [size] px (fill [colorInt], 1/16 of the size wide
 * stroke [colorStrokeInt]); snack bars show it as their icon.
 */
fun createEmojiDrawable(
    context: Context,
    emoji: String,
    size: Int,
    colorInt: Int,
    colorStrokeInt: Int,
): BitmapDrawable {
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val radius = size / 2f
    val stroke = size / 16f
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.style = Paint.Style.FILL
    paint.color = colorInt
    canvas.drawCircle(radius, radius, radius - stroke / 2f, paint)
    paint.style = Paint.Style.STROKE
    paint.strokeWidth = stroke
    paint.color = colorStrokeInt
    canvas.drawCircle(radius, radius, radius - stroke / 2f, paint)
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    textPaint.textSize = size * 0.55f
    textPaint.textAlign = Paint.Align.CENTER
    val baseline = radius - (textPaint.descent() + textPaint.ascent()) / 2f
    canvas.drawText(emoji, radius, baseline, textPaint)
    return BitmapDrawable(context.resources, bitmap)
}
