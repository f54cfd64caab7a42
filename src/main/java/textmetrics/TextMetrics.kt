package textmetrics

import android.widget.TextView

/** Width in pixels that [text] takes when drawn with this view's paint. */
fun TextView.measureTextWidth(text: String): Float = paint.measureText(text)
