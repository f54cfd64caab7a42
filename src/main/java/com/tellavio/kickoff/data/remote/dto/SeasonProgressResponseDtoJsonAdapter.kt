/*
 * Reads and writes the SeasonProgressResponseDto envelope. The data array is delegated to a list
 * adapter for SeasonProgressDto, built with Types.newParameterizedType. Unlike the field-level
 * adapters, nothing here throws when the field is absent or null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SeasonProgressResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SeasonProgressResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Each list element is parsed by the adapter Moshi resolves for SeasonProgressDto. One element
     * with a missing key therefore fails the whole response.
     */
    private val nullableListOfSeasonProgressDtoAdapter: JsonAdapter<List<SeasonProgressDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SeasonProgressDto::class.java),
            emptySet(), "data")

    override fun fromJson(reader: JsonReader): SeasonProgressResponseDto {
        var data: List<SeasonProgressDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here: {"data":null} and an object without "data" both
                // yield data = null.
                0 -> data = nullableListOfSeasonProgressDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SeasonProgressResponseDto(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: SeasonProgressResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfSeasonProgressDtoAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("SeasonProgressResponseDto").append(')')
        }
}
