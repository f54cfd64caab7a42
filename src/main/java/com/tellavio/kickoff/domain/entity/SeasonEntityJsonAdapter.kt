/*
 * Converts SeasonEntity to and from a JSON object with four keys. seasonId goes through a boxed,
 * nullable Int adapter and may be null or absent. currentLevel, currentPoints and levelUpAtPoints
 * go through a plain Int adapter and are required. fromJson throws on a JSON null for a required
 * key as soon as it is read, and on a missing one only after the object closes.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SeasonEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SeasonEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("seasonId", "currentLevel",
        "currentPoints", "levelUpAtPoints")

    /**
     * javaObjectType requests the boxed Integer type, matching the nullable seasonId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "seasonId")

    /**
     * Shared by the three required counters.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "currentLevel")

    /**
     * Capacity 34 is the length of GeneratedJsonAdapter(SeasonEntity).
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("SeasonEntity").append(')') }

    override fun fromJson(reader: JsonReader): SeasonEntity {
        var seasonId: Int? = null
        var currentLevel: Int? = null
        var currentPoints: Int? = null
        var levelUpAtPoints: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so a JSON null and a missing seasonId both leave it
                // null.
                0 -> seasonId = nullableIntAdapter.fromJson(reader)
                1 -> currentLevel = intAdapter.fromJson(reader) ?: throw unexpectedNull("currentLevel",
                        "currentLevel", reader)
                2 -> currentPoints = intAdapter.fromJson(reader) ?: throw unexpectedNull("currentPoints", "currentPoints", reader)
                3 -> levelUpAtPoints = intAdapter.fromJson(reader) ?: throw unexpectedNull("levelUpAtPoints", "levelUpAtPoints", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"currentLevel": 2, "currentPoints": 40} yields seasonId null but throws
        // missingProperty for levelUpAtPoints.
        return SeasonEntity(
            seasonId = seasonId,
            currentLevel = currentLevel ?: throw missingProperty("currentLevel", "currentLevel",
                reader),
            currentPoints = currentPoints ?: throw missingProperty("currentPoints",
                "currentPoints", reader),
            levelUpAtPoints = levelUpAtPoints ?: throw missingProperty("levelUpAtPoints",
                "levelUpAtPoints", reader),
        )
    }

    /**
     * Null input throws; seasonId is passed to the nullable adapter as it is, including null.
     */
    override fun toJson(writer: JsonWriter, value: SeasonEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("seasonId")
        nullableIntAdapter.toJson(writer, value.seasonId)
        writer.name("currentLevel")
        intAdapter.toJson(writer, value.currentLevel)
        writer.name("currentPoints")
        intAdapter.toJson(writer, value.currentPoints)
        writer.name("levelUpAtPoints")
        intAdapter.toJson(writer, value.levelUpAtPoints)
        writer.endObject()
    }
}
