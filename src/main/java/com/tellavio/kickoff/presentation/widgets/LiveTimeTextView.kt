/*
 * Formats the age of a stored epoch-millis moment with ICU's RelativeDateTimeFormatter, and
 * refreshes it through one Runnable posted on the view. setTime stores the template and the moment
 * and formats at once. updateTime measures the elapsed time, picks a wording step with typeOf,
 * turns it into a unit and a whole count in format, sets the text and, only while attached, queues
 * itself again. Attaching restarts the cycle and detaching removes the queued run.
 */
package com.tellavio.kickoff.presentation.widgets

import android.content.Context
import android.icu.text.RelativeDateTimeFormatter
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows how long ago a moment was ("5 minutes ago"), optionally inside a string resource, and keeps
 * the text current while attached: every minute for the first hour, then every hour.
 */
class LiveTimeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /** The wording steps, from just now to years ago. */
    enum class TimeAgoType {
        FewSecondAgo, AMinuteAgo, MinuteAgo, AnHourAgo, HourAgo, ADayAgo, DayAgo, AMonthAgo, MonthAgo, AYearAgo, YearAgo
    }

    companion object {
        /** The only format: relative time in the device locale. */
        const val TIME_FORMAT = 0

        const val `$stable` = 0

        private const val MINUTE = 60_000L
        /**
         * All sizes are Long because MINUTE is, so YEAR, 31,536,000,000 ms, does not overflow Int
         * arithmetic.
         */
        private const val HOUR = 60 * MINUTE
        private const val DAY = 24 * HOUR
        private const val MONTH = 30 * DAY
        private const val YEAR = 365 * DAY
    }

    private var timestamp: Long? = null

    @StringRes
    private var templateRes: Int? = null

    /**
     * One instance is kept so removeCallbacks can match and drop the queued run; a new lambda each
     * time could not be removed.
     */
    private val updater = Runnable { updateTime() }

    /** Shows [time] (epoch millis) as time ago, inside [template] (one %s argument) when given. */
    fun setTime(@StringRes template: Int?, time: Long) {
        templateRes = template
        timestamp = time
        updateTime()
    }

    fun setLiveTime(@StringRes template: Int, time: Long) = setTime(template, time)

    fun updateTime() {
        // Drops any queued run first, so repeated calls leave at most one pending.
        removeCallbacks(updater)
        val time = timestamp ?: return
        // A moment in the future is clamped to 0 and shown as now.
        val elapsed = (System.currentTimeMillis() - time).coerceAtLeast(0L)
        val relative = format(elapsed)
        text = templateRes?.let { context.getString(it, relative) } ?: relative
        // While detached nothing is queued; onAttachedToWindow starts the cycle again.
        if (isAttachedToWindow) {
            postDelayed(updater, if (elapsed < HOUR) MINUTE else HOUR)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateTime()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(updater)
        super.onDetachedFromWindow()
    }

    /**
     * Each bound is exclusive; for example, exactly 3,600,000 ms is not below HOUR and falls in
     * AnHourAgo.
     */
    private fun typeOf(elapsed: Long): TimeAgoType = when {
        elapsed < MINUTE -> TimeAgoType.FewSecondAgo
        elapsed < 2 * MINUTE -> TimeAgoType.AMinuteAgo
        elapsed < HOUR -> TimeAgoType.MinuteAgo
        elapsed < 2 * HOUR -> TimeAgoType.AnHourAgo
        elapsed < DAY -> TimeAgoType.HourAgo
        elapsed < 2 * DAY -> TimeAgoType.ADayAgo
        elapsed < MONTH -> TimeAgoType.DayAgo
        elapsed < 2 * MONTH -> TimeAgoType.AMonthAgo
        elapsed < YEAR -> TimeAgoType.MonthAgo
        elapsed < 2 * YEAR -> TimeAgoType.AYearAgo
        else -> TimeAgoType.YearAgo
    }

    /**
     * Counts are truncated: 90,000 ms is AMinuteAgo and 90,000 / 60,000 = 1, so it reads as one
     * minute ago; 45 days is AMonthAgo and 45 / 30 = 1 month. Each pair of steps shares one unit,
     * so typeOf only decides the unit.
     */
    private fun format(elapsed: Long): String {
        val formatter = RelativeDateTimeFormatter.getInstance()
        val last = RelativeDateTimeFormatter.Direction.LAST
        return when (typeOf(elapsed)) {
            TimeAgoType.FewSecondAgo ->
                formatter.format(RelativeDateTimeFormatter.Direction.PLAIN, RelativeDateTimeFormatter.AbsoluteUnit.NOW)
            TimeAgoType.AMinuteAgo, TimeAgoType.MinuteAgo ->
                formatter.format((elapsed / MINUTE).toDouble(), last, RelativeDateTimeFormatter.RelativeUnit.MINUTES)
            TimeAgoType.AnHourAgo, TimeAgoType.HourAgo ->
                formatter.format((elapsed / HOUR).toDouble(), last, RelativeDateTimeFormatter.RelativeUnit.HOURS)
            TimeAgoType.ADayAgo, TimeAgoType.DayAgo ->
                formatter.format((elapsed / DAY).toDouble(), last, RelativeDateTimeFormatter.RelativeUnit.DAYS)
            TimeAgoType.AMonthAgo, TimeAgoType.MonthAgo ->
                formatter.format((elapsed / MONTH).toDouble(), last, RelativeDateTimeFormatter.RelativeUnit.MONTHS)
            TimeAgoType.AYearAgo, TimeAgoType.YearAgo ->
                formatter.format((elapsed / YEAR).toDouble(), last, RelativeDateTimeFormatter.RelativeUnit.YEARS)
        }
    }
}
