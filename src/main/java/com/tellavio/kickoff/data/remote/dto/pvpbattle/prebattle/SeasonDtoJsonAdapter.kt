/*
 * A Moshi adapter that converts SeasonDto to and from a JSON object with a single required
 * "currentLevel" integer. There is no mask or reflective constructor because the only property has
 * no default.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SeasonDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SeasonDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("currentLevel")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "currentLevel",
        )

    override fun fromJson(reader: JsonReader): SeasonDto {
        var currentLevel: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null fails here, before the rest of the object is read.
                    currentLevel =
                        intAdapter.fromJson(
                            reader,
                        ) ?: throw unexpectedNull("currentLevel", "currentLevel", reader)
                }
            }
        }
        reader.endObject()

        // A missing "currentLevel" key fails only after endObject, once any unknown keys have been
        // skipped.
        return SeasonDto(
            currentLevel = currentLevel ?: throw missingProperty(
                "currentLevel",
                "currentLevel",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        `value_`: SeasonDto?,
    ) {
        // Writing a null value throws here; nullable use needs the nullSafe wrapper.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentLevel")
        intAdapter.toJson(writer, `value_`.currentLevel)

        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("SeasonDto").append(')')
    }
}
