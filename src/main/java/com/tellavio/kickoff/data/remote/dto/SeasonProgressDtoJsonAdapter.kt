/*
 * Converts a JSON object with keys level, levelUpAtPoints, status and tokens to and from
 * SeasonProgressDto. Reading matches each key by index and stores it in a nullable local. The DTO
 * is constructed only after endObject, once all four keys are present. The three integer fields
 * share one int adapter, while status goes through Moshi's enum adapter for
 * SeasonProgressStatusDto. Writing emits the four keys in declaration order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SeasonProgressDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SeasonProgressDto>() {
    /**
     * Positions 0 to 3 correspond to the when branches in fromJson. Reordering this list without
     * also reordering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level", "levelUpAtPoints",
        "status", "tokens")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "level")

    /**
     * Moshi's enum adapter matches the JSON string against the constant names, so only "PENDING"
     * or "COMPLETED" are accepted and any other string fails the read.
     */
    private val seasonProgressStatusDtoAdapter: JsonAdapter<SeasonProgressStatusDto> =
        moshi.adapter(SeasonProgressStatusDto::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): SeasonProgressDto {
        var level: Int? = null
        var levelUpAtPoints: Int? = null
        var status: SeasonProgressStatusDto? = null
        var tokens: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level",
                    "level", reader)

                1 -> levelUpAtPoints = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("levelUpAtPoints", "levelUpAtPoints", reader)

                // A null status throws here, as unexpectedNull, rather than later as a missing
                // property.
                2 -> status = seasonProgressStatusDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("status", "status", reader)

                3 -> tokens = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokens",
                    "tokens", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four keys are required. If "tokens" never appeared, tokens is still null here and
        // missingProperty throws, even though the other three keys parsed.
        return SeasonProgressDto(
            level = level ?: throw Util.missingProperty("level", "level", reader),
            levelUpAtPoints =
                levelUpAtPoints ?: throw Util.missingProperty("levelUpAtPoints", "levelUpAtPoints",
                        reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            tokens = tokens ?: throw Util.missingProperty("tokens", "tokens", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SeasonProgressDto?) {
        // Null is refused; wrap the adapter with nullSafe() to allow null values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        intAdapter.toJson(writer, value.level)
        writer.name("levelUpAtPoints")
        intAdapter.toJson(writer, value.levelUpAtPoints)
        writer.name("status")
        seasonProgressStatusDtoAdapter.toJson(writer, value.status)
        writer.name("tokens")
        intAdapter.toJson(writer, value.tokens)
        writer.endObject()
    }

    /**
     * 39 = 21 for "GeneratedJsonAdapter(", 17 for "SeasonProgressDto" and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("SeasonProgressDto").append(')')
        }
}
