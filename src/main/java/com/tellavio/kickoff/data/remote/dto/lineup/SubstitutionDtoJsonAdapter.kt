/*
 * Maps SubstitutionDto to and from a JSON object with keys timelineId, matchTime and players. Both
 * integer fields share one boxed Int adapter. The players field goes through a List<PlayerDto>
 * adapter that the Moshi instance resolves, so each element is handled by whatever PlayerDto
 * adapter that instance supplies.
 */
package com.tellavio.kickoff.data.remote.dto.lineup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi JSON 适配器，用于 [SubstitutionDto] 的序列化与反序列化。
 */
class SubstitutionDtoJsonAdapter (
    moshi: Moshi
) : JsonAdapter<SubstitutionDto>() {

    private val options = JsonReader.Options.of("timelineId", "matchTime", "players")

    /**
     * javaObjectType yields java.lang.Integer rather than primitive int, so the looked-up adapter
     * matches a nullable Int.
     */
    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "timelineId")

    /**
     * Types.newParameterizedType builds the List<PlayerDto> type at runtime, because
     * List::class.java alone carries no element type.
     */
    private val nullableListOfPlayerDtoAdapter = moshi.adapter<List<PlayerDto>?>(
        Types.newParameterizedType(List::class.java, PlayerDto::class.java),
        emptySet(),
        "players"
    )

    override fun fromJson(reader: JsonReader): SubstitutionDto {
        var timelineId: Int? = null
        var matchTime: Int? = null
        var players: List<PlayerDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> timelineId = nullableIntAdapter.fromJson(reader)
                1 -> matchTime = nullableIntAdapter.fromJson(reader)
                // An empty players array gives an empty list, while an absent players key leaves
                // the field null.
                2 -> players = nullableListOfPlayerDtoAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SubstitutionDto(timelineId, matchTime, players)
    }

    override fun toJson(writer: JsonWriter, value: SubstitutionDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timelineId")
        nullableIntAdapter.toJson(writer, value.timelineId)
        writer.name("matchTime")
        nullableIntAdapter.toJson(writer, value.matchTime)
        writer.name("players")
        nullableListOfPlayerDtoAdapter.toJson(writer, value.players)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubstitutionDto)"
}
