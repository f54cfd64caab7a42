/*
 * Renders a team's short name as a round badge bitmap and sets it on a TextView as a compound
 * drawable. textBadge paints each bitmap and setIcon sizes and places it. The public functions
 * place either one badge at a chosen side or two joined badges at the start.
 */
@file:JvmName("TeamTextIcon")

package com.tellavio.kickoff.presentation.match.prediction

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.tellavio.kickoff.domain.model.Position

/** A round badge with [text] (a team's short name) drawn in its middle, of the given size. */
private fun TextView.textBadge(text: String?, width: Int, height: Int): Bitmap {
    // Sizes are raised to at least 1 because Bitmap.createBitmap rejects zero or negative
    // dimensions; the drawing below still uses the raw values.
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = currentTextColor; alpha = 48 }
    // The radius is half the shorter side, so a 60x40 badge gets a circle of radius 20 centred at
    // (30, 20).
    canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, fill)
    val label = text.orEmpty().take(3).uppercase()
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = currentTextColor
        textAlign = Paint.Align.CENTER
        textSize = minOf(width, height) / 3f
        typeface = this@textBadge.typeface
    }
    // Ascent is negative and descent positive, so subtracting their mean centres the glyphs on the
    // middle line instead of resting them on it.
    val baseline = height / 2f - (paint.descent() + paint.ascent()) / 2f
    canvas.drawText(label, width / 2f, baseline, paint)
    return bitmap
}

private fun TextView.setIcon(icon: Drawable, position: Position) {
    // setCompoundDrawablesRelative draws with the bounds already set on the drawable, so they are
    // set to its intrinsic size first; LEFT and RIGHT act as start and end here.
    icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
    when (position) {
        Position.LEFT -> setCompoundDrawablesRelative(icon, null, null, null)
        Position.RIGHT -> setCompoundDrawablesRelative(null, null, icon, null)
        Position.TOP -> setCompoundDrawablesRelative(null, icon, null, null)
        else -> setCompoundDrawablesRelative(null, null, null, icon)
    }
}

/** Shows a badge with the team's short name as the text's icon at [iconPosition]. */
fun TextView.loadTextIcon(
    text: String?,
    intrinsicWidth: Int,
    intrinsicHeight: Int,
    iconPosition: Position = Position.LEFT,
) {
    setIcon(BitmapDrawable(resources, textBadge(text, intrinsicWidth, intrinsicHeight)), iconPosition)
}

/** Both teams' name badges side by side as the text's start icon (a draw pick). */
fun TextView.setCombinedTeamLogo(
    teamA: String?,
    teamB: String?,
    intrinsicWidth: Int,
    intrinsicHeight: Int,
) {
    val first = textBadge(teamA, intrinsicWidth, intrinsicHeight)
    val second = textBadge(teamB, intrinsicWidth, intrinsicHeight)
    // Width is the sum of both badges and height is the taller one, so two 40x40 badges make one
    // 80x40 bitmap.
    val combined = Bitmap.createBitmap(first.width + second.width, maxOf(first.height, second.height), Bitmap.Config.ARGB_8888)
    Canvas(combined).apply {
        drawBitmap(first, 0f, 0f, null)
        drawBitmap(second, first.width.toFloat(), 0f, null)
    }
    setIcon(BitmapDrawable(resources, combined), Position.LEFT)
}
