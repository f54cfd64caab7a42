package ui

import android.widget.TextView

/** Marks one segment of the prediction bar as the user's pick: selected state, full opacity; the others are dimmed. */
fun TextView.applyAppearance(selected: Boolean) {
    isSelected = selected
    alpha = if (selected) 1f else 0.5f
}
