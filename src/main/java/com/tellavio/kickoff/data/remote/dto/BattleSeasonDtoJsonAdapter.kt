/*
 * Converts BattleSeasonDto to and from a JSON object whose only known key is currentLevel.
 * fromJson discards every other key and its value, and toJson writes just that one key.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class BattleSeasonDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<BattleSeasonDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("currentLevel")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "currentLevel")

    /**
     * Capacity 37 covers 21 characters of prefix, 15 of class name and 1 closing parenthesis.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BattleSeasonDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): BattleSeasonDto {
        var currentLevel: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With one option, selectName returns 0 for currentLevel and -1 for anything else. A
            // repeated currentLevel keeps the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> currentLevel = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return BattleSeasonDto(
            currentLevel = currentLevel
        )
    }

    /**
     * A null currentLevel is written through the Int adapter, while a null BattleSeasonDto itself
     * is rejected.
     */
    public override fun toJson(writer: JsonWriter, value_: BattleSeasonDto?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("currentLevel")
        nullableIntAdapter.toJson(writer, value_.currentLevel)

        writer.endObject()
    }
}
