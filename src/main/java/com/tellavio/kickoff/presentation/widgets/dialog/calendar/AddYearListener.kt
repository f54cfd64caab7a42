/*
 * Appends to yearList a year after the dialog's start year, one per offset.
 */
package com.tellavio.kickoff.presentation.widgets.dialog.calendar

import java.time.Year

internal class AddYearListener(
	private val dialog: CalendarDialog,
) : (Int) -> Unit {
	
	override fun invoke(offset: Int) {
		// The offset counts from zero, so offset 0 adds the start year plus one and offset 2 adds
		// plus three.
		dialog.yearList.add(Year.from(dialog.startDate).plusYears((offset + 1).toLong()))
	}
	
}
