package textutils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.widget.TextView

/** Shows text underlined from start to end, like a link. */
fun TextView.setUnderlineText(value: String) {
    val spannable = SpannableString(value)
    spannable.setSpan(UnderlineSpan(), 0, value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
}
