package ui

import android.widget.TextView

/** Sets the text and shows the view; a null or blank text hides it instead. */
fun TextView.setTextOrHide(value: CharSequence?) {
    text = value
    visibility = if (value.isNullOrBlank()) android.view.View.GONE else android.view.View.VISIBLE
}

/** Sets the text when there is one; a null value leaves the text as it was. Visibility is the caller's. */
fun TextView.setOptionalText(value: CharSequence?) {
    if (value != null) text = value
}
