/*
 * Converts between a JSON object and StatisticsDto, where every field is optional, so an absent
 * key or a JSON null leaves that field null. Keys are matched by index through the options table.
 * Unknown keys are skipped.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.presentation.match.details.stats.StatsType

class StatisticsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatisticsDto>() {
    /**
     * The positions here are the selectName indices 0 to 2 used in the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stats", "homeTeam", "awayTeam")

    private val nullableStatsTypeAdapter: JsonAdapter<StatsType?> = moshi.adapter(
        StatsType::class.java, emptySet(), "stats"
    )

    /**
     * Uses the boxed Integer type so that null is a valid value. The same adapter serves both the
     * homeTeam and awayTeam keys.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "homeTeamStat"
    )

    override fun fromJson(reader: JsonReader): StatisticsDto {
        reader.beginObject()
        var stats: StatsType? = null
        var homeTeamStat: Int? = null
        var awayTeamStat: Int? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, since each branch simply reassigns its
            // local.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> stats = this.nullableStatsTypeAdapter.fromJson(reader)
                1 -> homeTeamStat = this.nullableIntAdapter.fromJson(reader)
                2 -> awayTeamStat = this.nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No presence checks are made, so an empty object {} yields StatisticsDto(null, null,
        // null).
        return StatisticsDto(stats, homeTeamStat, awayTeamStat)
    }

    override fun toJson(writer: JsonWriter, value: StatisticsDto?) {
        // A null StatisticsDto must be handled by wrapping this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields are passed to the writer as nulls, so whether their keys appear in the
        // output depends on the writer's serializeNulls setting.
        writer.name("stats")
        this.nullableStatsTypeAdapter.toJson(writer, value.stats)
        writer.name("homeTeam")
        this.nullableIntAdapter.toJson(writer, value.homeTeamStat)
        writer.name("awayTeam")
        this.nullableIntAdapter.toJson(writer, value.awayTeamStat)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StatisticsDto)"
    }
}
