/*
 * Reports the tapped calendar day to the dialog's fragment result listeners and then closes the
 * dialog.
 */
package com.tellavio.kickoff.presentation.widgets.dialog.calendar

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.kizitonwose.calendar.core.CalendarDay

internal class SelectDateListener(
	private val dialog: CalendarDialog,
) : (CalendarDay) -> Unit {

	override fun invoke(day: CalendarDay) {
		val date = day.date
		// The date is stored under SelectedDate inside a result keyed CalendarDialogResultKey, so
		// receivers must use both names.
		dialog.setFragmentResult(
			"CalendarDialogResultKey",
			bundleOf("SelectedDate" to date)
		)
		dialog.dismiss()
	}

}
