/*
 * Reads and writes BattleLogDto JSON objects, handing each field's value to a Moshi adapter that
 * is obtained once at construction. The nested DTOs and the timestamp are parsed by whatever
 * adapters the Moshi instance supplies for their types, so their formats are decided there.
 * fromJson gathers values into locals in whatever key order arrives, then builds the DTO after the
 * object closes. toJson writes the seven keys in a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDateTime

@Suppress("unused")
class BattleLogDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BattleLogDto>() {
    /**
     * Positions 0 to 6 here are the branch numbers in fromJson, so the names and the branches must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "scores",
            "outcome", "player1", "player2", "startedAt")

    /**
     * The adapters are looked up eagerly, so a field type with no available adapter fails when
     * this adapter is constructed rather than on the first parse.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")

    private val nullableBattleStatusDtoAdapter: JsonAdapter<BattleStatusDto?> =
            moshi.adapter<BattleStatusDto?>(BattleStatusDto::class.java, emptySet(), "status")

    private val nullableBattleScoresDtoAdapter: JsonAdapter<BattleScoresDto?> =
            moshi.adapter<BattleScoresDto?>(BattleScoresDto::class.java, emptySet(), "scores")

    private val nullableBattleOutComeDtoAdapter: JsonAdapter<BattleOutComeDto?> =
            moshi.adapter<BattleOutComeDto?>(BattleOutComeDto::class.java, emptySet(), "outcome")

    /**
     * One adapter decodes both player1 and player2, because they share a type.
     */
    private val nullableBattlePlayerDtoAdapter: JsonAdapter<BattlePlayerDto?> =
            moshi.adapter<BattlePlayerDto?>(BattlePlayerDto::class.java, emptySet(), "player1")

    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
            moshi.adapter<LocalDateTime?>(LocalDateTime::class.java, emptySet(), "startedAt")

    /**
     * A key missing from the input leaves its local null, and a repeated key keeps the last value
     * read.
     */
    override fun fromJson(reader: JsonReader): BattleLogDto {
        var id: Long? = null
        var status: BattleStatusDto? = null
        var scores: BattleScoresDto? = null
        var outcome: BattleOutComeDto? = null
        var player1: BattlePlayerDto? = null
        var player2: BattlePlayerDto? = null
        var startedAt: LocalDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> status = nullableBattleStatusDtoAdapter.fromJson(reader)
                2 -> scores = nullableBattleScoresDtoAdapter.fromJson(reader)
                3 -> outcome = nullableBattleOutComeDtoAdapter.fromJson(reader)
                4 -> player1 = nullableBattlePlayerDtoAdapter.fromJson(reader)
                5 -> player2 = nullableBattlePlayerDtoAdapter.fromJson(reader)
                6 -> startedAt = nullableLocalDateTimeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too keeps the reader on a key boundary for the next
                    // selectName.
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace lets a caller that reads an enclosing array or object
        // continue after this one.
        reader.endObject()
        return BattleLogDto(
            id = id,
            status = status,
            scores = scores,
            outcome = outcome,
            player1 = player1,
            player2 = player2,
            startedAt = startedAt
        )
    }

    override fun toJson(writer: JsonWriter, value: BattleLogDto?) {
        // Only a null top-level value throws. Null fields inside a non-null value are passed on to
        // their adapters.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table. The writer's serializeNulls
        // setting decides whether null fields appear as null or are dropped along with their keys.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableBattleStatusDtoAdapter.toJson(writer, value.status)
        writer.name("scores")
        nullableBattleScoresDtoAdapter.toJson(writer, value.scores)
        writer.name("outcome")
        nullableBattleOutComeDtoAdapter.toJson(writer, value.outcome)
        writer.name("player1")
        nullableBattlePlayerDtoAdapter.toJson(writer, value.player1)
        writer.name("player2")
        nullableBattlePlayerDtoAdapter.toJson(writer, value.player2)
        writer.name("startedAt")
        nullableLocalDateTimeAdapter.toJson(writer, value.startedAt)
        writer.endObject()
    }

    /**
     * The capacity of 34 is 21 characters for the prefix, 12 for BattleLogDto and one for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BattleLogDto").append(')')
    }
}
