package ui

import android.widget.TextView

/** Sets the text and shows the view; a null or blank text hides it instead. */
fun TextView.setTextOrHide(value: CharSequence?) {
    text = value
    visibility = if (value.isNullOrBlank()) android.view.View.GONE else android.view.View.VISIBLE
}
