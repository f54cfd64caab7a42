package image

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.tellavio.kickoff.R

/**
 * Gives each card image that has nothing to show yet the card back, so a card whose art fails to
 * load still shows a card; a successful load replaces it.
 */
fun Context.setErrorImages(vararg views: ImageView) {
    val fallback = ContextCompat.getDrawable(this, R.drawable.ic_card_back)
    for (view in views) {
        if (view.drawable == null) view.setImageDrawable(fallback)
    }
}
