package com.tellavio.kickoff.presentation.widgets.dialog.calendar

import aws.sdk.kotlin.runtime.config.profile.j_2
import com.kizitonwose.calendar.core.CalendarDay
import fragments.FragmentResults

internal class SelectDateListener(
	private val dialog: CalendarDialog,
) : (CalendarDay) -> Unit {

	override fun invoke(day: CalendarDay) {
		val date = day.date
		// The result goes out before dismissing; receivers read the date under "SelectedDate".
		FragmentResults.sendFragmentResult(
			j_2.a("SelectedDate" to date),
			dialog,
			"CalendarDialogResultKey"
		)
		dialog.dismiss()
	}

}
