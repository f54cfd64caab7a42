/*
 * Both c and d apply one test: two LocalDate values match when isEqual reports the same calendar
 * date.
 */
package com.tellavio.kickoff.presentation.match

import java.time.LocalDate
import kotlin.jvm.internal.e_2

internal object LocalDateDiffCallback : e_2<LocalDate>() {
  public override fun c(oldItem: LocalDate, newItem: LocalDate): Boolean =
      oldItem.isEqual(newItem)

  public override fun d(oldItem: LocalDate, newItem: LocalDate): Boolean =
      oldItem.isEqual(newItem)
}
