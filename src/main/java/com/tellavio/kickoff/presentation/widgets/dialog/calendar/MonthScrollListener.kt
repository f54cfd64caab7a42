/*
 * Keeps the dialog in step with the month the calendar scrolls to by storing it as currentMonth,
 * then refreshing the title and navigation buttons.
 */
package com.tellavio.kickoff.presentation.widgets.dialog.calendar

import com.kizitonwose.calendar.core.CalendarMonth

internal class MonthScrollListener(
	private val dialog: CalendarDialog,
) : (CalendarMonth) -> Unit {
	
	override fun invoke(month: CalendarMonth) {
		dialog.currentMonth = month.yearMonth
		dialog.updateMonthTitle()
		dialog.updateNavigationButtons()
	}
	
}
