/*
 * Builds calendar dates from matchDates plus today, then emits all of them, or a five-date window,
 * to matchEventsMutableState.
 */
package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.domain.model.MatchesByDate
import java.time.LocalDate

internal suspend fun MatchEventViewModel.emitExpressCalendar() {
    val today = LocalDate.now()
    var upcomingDates = matchDates
    // Today is added with a zero count and the list is re-sorted by date.
    if (upcomingDates.firstOrNull { it.date == today } == null) {
        val mutableList = upcomingDates.toMutableList()
        mutableList.add(MatchesByDate(today, 0))
        upcomingDates = mutableList.sortedBy { it.date }
    }
    val matchDateList = ArrayList(upcomingDates.map { it.date })
    val calendarDates = ArrayList<LocalDate>()
    // With more than five dates, show five of them around the current date
    if (matchDateList.size > 5) {
        // Example: with eight dates and currentDate at index 6, start is 4 and end is 8, which is
        // clamped to indices 3..7; a missing currentDate gives start 0.
        var start = maxOf(0, matchDateList.indexOf(currentDate) - 2)
        var end = start + 4
        if (end >= matchDateList.size) {
            end = matchDateList.lastIndex
            start = end - 4
        }
        for (i in start..end) {
            calendarDates.add(upcomingDates[i].date)
        }
    } else {
        for (date in matchDateList) {
            calendarDates.add(date)
        }
    }

    matchEventsMutableState.emit(calendarDates)
}
