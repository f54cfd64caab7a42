package com.tellavio.kickoff.presentation.match

import android.view.View
import java.time.LocalDate
import java.util.ArrayList
import kotlin.streams.asSequence
import com.tellavio.kickoff.presentation.widgets.dialog.calendar.CalendarDialog

/**
 * Opens the calendar dialog spanning the dates that have matches.
 * Today is always added to the selectable dates.
 */
internal class CalendarButtonListener(private val fragment: MatchListingFragment) : (View) -> Unit {
  /**
   * Adding today guarantees the list is never empty, so first() and last() below cannot throw even
   * when there are no match dates.
   */
  override operator fun invoke(view: View) {
    // Prepare data to show in pick date window
    val selectedDates =
        ArrayList(fragment.matchEventViewModel.matchDates.stream().map { it.date }.asSequence().toList())
    // LocalDate.now() reads the device's default time zone.
    val today = LocalDate.now()
    if (!selectedDates.contains(today)) {
      selectedDates.add(today)
      // Keep the dates in order so the first and last ones bound the range
      selectedDates.sortWith(Comparator { first, second -> first.compareTo(second) })
    }
    val calendarDialog = CalendarDialog()
    calendarDialog.startDate = selectedDates.first()
    calendarDialog.endDate = selectedDates.last()
    calendarDialog.selections = selectedDates
    calendarDialog.selectedDate = fragment.matchEventViewModel.selectedDate
    calendarDialog.useStartDate = true
    calendarDialog.show(fragment.childFragmentManager, CalendarDialog::class.java.canonicalName)
  }
}
