/*
 * Converts a JSON object with four integer keys to and from SeasonDto. fromJson streams through
 * the object and stores each recognised key in a nullable local. It builds SeasonDto only after
 * endObject, so the order of keys in the input does not matter. toJson writes the four keys back
 * in a fixed order. One int adapter, taken once from the Moshi instance, serves all four fields.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SeasonDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SeasonDto>() {
    /**
     * The index of each name here must match the when branches in fromJson: selectName returns 0
     * for "seasonId" through 3 for "levelUpAtPoints", and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("seasonId",
        "currentLevel", "currentPoints", "levelUpAtPoints")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "seasonId")

    override fun fromJson(reader: JsonReader): SeasonDto {
        var seasonId: Int? = null
        var currentLevel: Int? = null
        var currentPoints: Int? = null
        var levelUpAtPoints: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once instead of leaving the local null. A
                // repeated key overwrites the earlier value, so the last one wins.
                0 -> seasonId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seasonId",
                    "seasonId", reader)

                1 -> currentLevel = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currentLevel", "currentLevel", reader)

                2 -> currentPoints = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currentPoints", "currentPoints", reader)

                3 -> levelUpAtPoints = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("levelUpAtPoints", "levelUpAtPoints", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well as the name, which leaves the reader at the
                    // next key rather than inside the unknown value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws missingProperty here, after the whole object has been consumed;
        // for example {"seasonId":1,"currentLevel":2,"currentPoints":30} fails on levelUpAtPoints.
        return SeasonDto(
            seasonId =
                seasonId ?: throw Util.missingProperty("seasonId", "seasonId", reader),
            currentLevel =
                currentLevel ?: throw Util.missingProperty("currentLevel", "currentLevel", reader),
            currentPoints =
                currentPoints ?: throw Util.missingProperty("currentPoints", "currentPoints",
                        reader),
            levelUpAtPoints =
                levelUpAtPoints ?: throw Util.missingProperty("levelUpAtPoints", "levelUpAtPoints",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SeasonDto?) {
        // Null is refused outright, so callers that need to write null must use the nullSafe()
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("seasonId")
        intAdapter.toJson(writer, value.seasonId)
        writer.name("currentLevel")
        intAdapter.toJson(writer, value.currentLevel)
        writer.name("currentPoints")
        intAdapter.toJson(writer, value.currentPoints)
        writer.name("levelUpAtPoints")
        intAdapter.toJson(writer, value.levelUpAtPoints)
        writer.endObject()
    }

    /**
     * Capacity 31 is the exact length of "GeneratedJsonAdapter(SeasonDto)": 21 for the prefix, 9
     * for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("SeasonDto").append(')')
        }
}
