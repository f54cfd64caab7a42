/*
 * Converts between a JSON object and SummaryDto, where all six fields are optional and default to
 * null. Each field's value is parsed by its own adapter, built once from the Moshi instance. The
 * two enum types, the nested TeamsDto and the list of PlayerDto are all resolved by Moshi through
 * these adapters. Reading fills locals by the selectName index and builds the DTO after the object
 * closes. Writing emits every key in a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tellavio.kickoff.domain.model.CompetitorType
import com.tellavio.kickoff.presentation.match.details.stats.SummaryType

class SummaryDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SummaryDto>() {
    /**
     * The order here must match the when branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "timelineId", "type", "competitorType", "matchTime", "scores", "players"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "timelineId"
    )

    private val nullableSummaryTypeAdapter: JsonAdapter<SummaryType?> = moshi.adapter(
        SummaryType::class.java, emptySet(), "type"
    )

    private val nullableCompetitorTypeAdapter: JsonAdapter<CompetitorType?> = moshi.adapter(
        CompetitorType::class.java, emptySet(), "competitorType"
    )

    /**
     * Uses the boxed Integer type, so a JSON null for matchTime becomes a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "matchTime"
    )

    private val nullableTeamsDtoAdapter: JsonAdapter<TeamsDto?> = moshi.adapter(
        TeamsDto::class.java, emptySet(), "scores"
    )

    /**
     * Builds the runtime type List<PlayerDto>, which is java.util.List, so that Moshi supplies a
     * collection adapter that reads each element with the PlayerDto adapter.
     */
    private val nullableListOfPlayerDtoAdapter: JsonAdapter<List<PlayerDto>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java, PlayerDto::class.java
        ), emptySet(), "players"
    )

    override fun fromJson(reader: JsonReader): SummaryDto {
        reader.beginObject()
        var timelineId: String? = null
        var type: SummaryType? = null
        var competitorType: CompetitorType? = null
        var matchTime: Int? = null
        var scores: TeamsDto? = null
        var players: List<PlayerDto>? = null
        // Keys may come in any order. A repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> timelineId = this.nullableStringAdapter.fromJson(reader)
                1 -> type = this.nullableSummaryTypeAdapter.fromJson(reader)
                2 -> competitorType = this.nullableCompetitorTypeAdapter.fromJson(reader)
                3 -> matchTime = this.nullableIntAdapter.fromJson(reader)
                4 -> scores = this.nullableTeamsDtoAdapter.fromJson(reader)
                5 -> players = this.nullableListOfPlayerDtoAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No field is checked for presence, so {} gives a SummaryDto with all six fields null. An
        // empty players array gives an empty list, which is not the same as null.
        return SummaryDto(timelineId, type, competitorType, matchTime, scores, players)
    }

    override fun toJson(writer: JsonWriter, value: SummaryDto?) {
        // Writing a null SummaryDto requires the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written in declaration order, with nulls passed through to the writer.
        writer.beginObject()
        writer.name("timelineId")
        this.nullableStringAdapter.toJson(writer, value.timelineId)
        writer.name("type")
        this.nullableSummaryTypeAdapter.toJson(writer, value.type)
        writer.name("competitorType")
        this.nullableCompetitorTypeAdapter.toJson(writer, value.competitorType)
        writer.name("matchTime")
        this.nullableIntAdapter.toJson(writer, value.matchTime)
        writer.name("scores")
        this.nullableTeamsDtoAdapter.toJson(writer, value.scores)
        writer.name("players")
        this.nullableListOfPlayerDtoAdapter.toJson(writer, value.players)
        writer.endObject()
    }

    /**
     * Names the DTO this adapter handles, so it shows in error messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(SummaryDto)"
    }
}
