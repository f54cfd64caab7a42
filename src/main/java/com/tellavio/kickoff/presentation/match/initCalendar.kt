/*
 * Loads events for selectedDate, then fetches the calendar from the first day of this year and
 * builds matchDates from it, with a loading state around the whole sequence. Only years after
 * ignoreFromYear are merged: the current year from the response directly, other years through
 * getMatchDates. emitExpressCalendar then publishes the result. A failed calendar request sends a
 * domain error to errorChannel.
 */
package com.tellavio.kickoff.presentation.match

import com.skydoves.sandwich.ApiResponse
import dateformat.toDateString
import extensions.toDomainError
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.TemporalAdjusters
import repository.getEventsCalendar

internal suspend fun MatchEventViewModel.initCalendar(
    tournamentIdStr: String?,
    keepMatchingListVisible: Boolean,
    ignoreFromYear: Int
) {
    isLoadingState.emit(true)
    getEvents(
        selectedDate,
        tournamentIdStr,
        isRefresh = true,
        forceRefresh = keepMatchingListVisible
    )
    val calendarResponse = eventsRepository.getEventsCalendar(
        LocalDate.now().with(TemporalAdjusters.firstDayOfYear()).toDateString()
    )
    when (calendarResponse) {
        is ApiResponse.Success -> {
            calendarResponse.data.let {
                val ppp = it.matchYears.filter { year ->
                    year > ignoreFromYear
                }
                ppp.forEach { year ->
                    if (year == LocalDateTime.now().year) {
                        // The current year's dates go in front of whatever matchDates already
                        // holds.
                        matchDates = it.matchDates + matchDates
                    } else {
                        getMatchDates(year)
                    }
                }
                emitExpressCalendar()
            }
        }

        is ApiResponse.Failure -> {
            errorChannel.send(calendarResponse.toDomainError())
        }
    }
    isLoadingState.emit(false)
}
