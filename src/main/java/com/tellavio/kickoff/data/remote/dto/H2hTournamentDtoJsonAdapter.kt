/*
 * Converts a tournament object between JSON and H2hTournamentDto using Moshi. fromJson walks the
 * object one key at a time and matches the four known names through options. It reads every value
 * with one shared nullable string adapter, so absent or null keys leave their field null and
 * unknown keys are skipped. toJson writes all four keys in a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class H2hTournamentDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<H2hTournamentDto>() {

    /**
     * Indices 0 to 3 here must line up with the branches of the when in fromJson; reordering this
     * list alone would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("iconPath", "id", "name", "displayName")

    /**
     * This single adapter serves all four keys, even though it was requested with the label
     * iconPath.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "iconPath",
    )

    override fun fromJson(reader: JsonReader): H2hTournamentDto {
        var iconPath: String? = null
        var id: String? = null
        var name: String? = null
        var displayName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> iconPath = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> displayName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so skipName has to
                    // run before skipValue; for example {"id":"9","season":{}} keeps id and drops
                    // season.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return H2hTournamentDto(
            iconPath = iconPath,
            id = id,
            name = name,
            displayName = displayName,
        )
    }

    override fun toJson(writer: JsonWriter, value_: H2hTournamentDto?) {
        if (value_ == null) {
            // A null DTO is rejected here, so callers that need nulls go through nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iconPath")
        nullableStringAdapter.toJson(writer, value_.iconPath)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.endObject()
    }

    /**
     * The capacity 38 is the exact length: 21 for "GeneratedJsonAdapter(", 16 for the type name
     * and 1 for ')'.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("H2hTournamentDto").append(')')
        }
}
