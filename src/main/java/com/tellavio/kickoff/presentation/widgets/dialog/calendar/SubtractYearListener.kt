/*
 * Appends to yearList a year before the dialog's end year, one per offset.
 */
package com.tellavio.kickoff.presentation.widgets.dialog.calendar

import java.time.Year

internal class SubtractYearListener(
	private val dialog: CalendarDialog,
) : (Int) -> Unit {

	override fun invoke(offset: Int) {
		// The offset counts from zero, so offset 0 adds the end year minus one and offset 1 adds
		// minus two.
		dialog.yearList.add(Year.from(dialog.endDate).minusYears((offset + 1).toLong()))
	}

}
