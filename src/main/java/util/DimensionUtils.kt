package util

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.tellavio.kickoff.domain.model.DetailedEventStatusType
import com.tellavio.kickoff.domain.model.EventStatusType
import com.tellavio.kickoff.helper.Feedback

/**
 * Static helpers the screens share: dp -> px, list helpers for Java callers, match-status checks
 * and snack bars.
 */
object DimensionUtils {

    @JvmStatic
    fun dpToPx(dp: Int): Int = dp.dpToPx()

    @JvmStatic
    fun dpToPx(dp: Float): Float = dp.dpToPx()

    @JvmStatic
    fun toPx(dp: Int): Int = dp.dpToPx()

    @JvmStatic
    fun dp(dp: Int): Int = dp.dpToPx()

    @JvmStatic
    fun <T> asList(items: Array<T>): List<T> = items.asList()

    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.asList()

    @JvmStatic
    fun getLastIndex(list: List<*>): Int = list.size - 1

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    // --- match status

    @JvmStatic
    fun isFinished(status: EventStatusType?): Boolean = status == EventStatusType.ENDED

    @JvmStatic
    fun isLive(status: EventStatusType?): Boolean = status == EventStatusType.LIVE

    @JvmStatic
    fun isStatusLive(status: EventStatusType?): Boolean = isLive(status)

    @JvmStatic
    fun isDetailedFinished(status: DetailedEventStatusType?): Boolean = when (status) {
        DetailedEventStatusType.ENDED,
        DetailedEventStatusType.ENDED_AFTER_EXTRA_TIME,
        DetailedEventStatusType.ENDED_AFTER_PENALTIES -> true
        else -> false
    }

    /** Whether a status label is shown for this status: the match has ended. */
    @JvmStatic
    fun showsStatus(status: EventStatusType?): Boolean = isFinished(status)

    /** Whether a status label is shown for this detailed status: the match has ended. */
    @JvmStatic
    fun showsDetailedStatus(status: DetailedEventStatusType?): Boolean = isDetailedFinished(status)

    // --- snack bars

    /** A short snack bar with message on view. The feedback kind is carried, not drawn. */
    @JvmStatic
    @JvmOverloads
    fun showMessage(view: View, message: String, type: Feedback? = null) {
        showSnackBar(view, message, type, null, null, 0)
    }

    /** A short snack bar with the string resource on view. */
    @JvmStatic
    fun showCustomSnackbar(view: View, @StringRes messageRes: Int) {
        showMessage(view, view.context.getString(messageRes))
    }

    /**
     * A short snack bar anchored on view, with drawable (or else the icon resource, when not null)
     * before the message. defaults is the caller's bit mask of the arguments it left at their
     * defaults; the null checks already cover it.
     */
    @JvmStatic
    fun showSnackBar(
        view: View,
        message: String,
        feedback: Feedback?,
        drawable: BitmapDrawable?,
        iconRes: Int?,
        defaults: Int,
    ) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        val icon = drawable ?: iconRes?.let { ContextCompat.getDrawable(view.context, it) }
        if (icon != null) {
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
        }
        snackbar.show()
    }
}
