/*
 * Orders two dates by time, negative when the first date is earlier.
 */
package com.tellavio.kickoff.presentation.match

import java.time.LocalDate

internal object DateComparator: Function2<LocalDate, LocalDate, Int> {
    override fun invoke(
        p1: LocalDate,
        p2: LocalDate
    ): Int = p1.compareTo(p2)
}
