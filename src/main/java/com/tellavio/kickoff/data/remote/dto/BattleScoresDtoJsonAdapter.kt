/*
 * Converts BattleScoresDto to and from a JSON object with keys player1 and player2. One nullable
 * Int adapter serves both keys. fromJson fills locals that start null, drops unknown keys, and
 * builds the object directly because no defaults exist.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class BattleScoresDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<BattleScoresDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("player1",
        "player2")

    /**
     * Shared by both player1 and player2, even though it is requested under the name player1.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "player1")

    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BattleScoresDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): BattleScoresDto {
        var player1: Int? = null
        var player2: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 maps to player1 and index 1 to player2, following the order in options.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> player1 = nullableIntAdapter.fromJson(reader)
                1 -> player2 = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return BattleScoresDto(
            player1 = player1,
            player2 = player2
        )
    }

    /**
     * Always writes both keys, and throws on a null value rather than emitting JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: BattleScoresDto?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("player1")
        nullableIntAdapter.toJson(writer, value_.player1)

        writer.name("player2")
        nullableIntAdapter.toJson(writer, value_.player2)

        writer.endObject()
    }
}
