/*
 * Handles a year tapped in the year list by moving to the same month of that year and showing a
 * three-column month grid in the header. The grid's adapter is rebuilt on each call, so it starts
 * from the new currentMonth. The calendar and footer are then hidden, so only the month picker
 * shows.
 */
package com.tellavio.kickoff.presentation.widgets.dialog.calendar

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.time.Year
import java.time.YearMonth

internal class YearSelectionListener(
	private val dialog: CalendarDialog,
) : (Year) -> Unit {

	override fun invoke(year: Year) {
		// Only the year changes; a currentMonth in March becomes March of the tapped year.
		dialog.currentMonth = dialog.currentMonth.withYear(year.value)

		// The month grid is bounded only when both limits are set
		if (dialog.startDate != null && dialog.endDate != null) {
			(dialog.binding.header as RecyclerView).adapter = MonthAdapter(
				dialog.currentMonth,
				YearMonth.from(dialog.startDate),
				YearMonth.from(dialog.endDate),
				dialog::onMonthSelected
			)
		} else {
			(dialog.binding.header as RecyclerView).adapter = MonthAdapter(
				dialog.currentMonth,
				null,
				null,
				dialog::onMonthSelected
			)
		}

		(dialog.binding.header as RecyclerView).layoutManager = GridLayoutManager(dialog.context, 3)

		dialog.updateMonthTitle()
		dialog.configurePeekHeight()

		// Visibility changes last, after the new adapter and layout manager are in place.
		dialog.binding.footer.visibility = View.GONE
		dialog.binding.calendar.visibility = View.GONE
		dialog.binding.header.visibility = View.VISIBLE
	}

}
