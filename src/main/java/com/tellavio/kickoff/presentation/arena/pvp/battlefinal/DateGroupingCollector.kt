/*
 * Turns each summary into date sections. Events are bucketed by the local date of their go-live
 * time, and each bucket becomes a section with a formatted date label. Events whose time fails to
 * parse share one null-date bucket, labelled with an empty string.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlefinal

import app.battle.BattleSectionModel
import app.battle.BattleSummaryModel
import app.battle.ZvEventModel
import kotlinx.coroutines.flow.FlowCollector
import logging.LoggerHolder
import util.AppUtils
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Groups the summary's events by the date they go live and emits one section per date. */
class DateGroupingCollector(
    val downstream: FlowCollector<List<BattleSectionModel>>,
) : FlowCollector<BattleSummaryModel> {
    override suspend fun emit(value: BattleSummaryModel) {
        val summary: BattleSummaryModel = value
        val events: List<ZvEventModel> = summary.zvEvents
        val groupedByDate: Map<LocalDate?, List<ZvEventModel>> =
            events.groupBy {
                AppUtils.parseDateTime(it.goLiveAt)?.toLocalDate()
            }
        // Newest date comes first; nulls count as smallest, so the unparsed bucket comes last.
        val result: List<BattleSectionModel> = groupedByDate.toSortedMap(compareByDescending<LocalDate?> { it })
            .map { entry ->
                val key = entry.key
                val dateTime = if (key != null) {
                    // MMMM gives the full month name in the default locale, and dd pads the day to
                    // two digits.
                    val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
                    try {
                        key.format(formatter)
                    } catch (e: Exception) {
                        LoggerHolder.logger.error(e)
                        null
                    }
                } else {
                    null
                }
                BattleSectionModel(
                    /* dateTime = */ dateTime ?: "",
                    /* matches = */ entry.value
                )
            }
        downstream.emit(result)
    }
}
