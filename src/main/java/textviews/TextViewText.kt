package textviews

import android.widget.TextView

/** Sets the text only when it differs from what is shown, so an unchanged label is not re-laid out. */
fun TextView.applyText(value: CharSequence?) {
    if (text?.toString() != value?.toString()) text = value
}
