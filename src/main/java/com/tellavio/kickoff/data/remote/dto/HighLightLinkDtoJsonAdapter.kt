/*
 * Reads and writes HighLightLinkDto, whose single eng key is required. fromJson rejects a JSON
 * null for eng as soon as it is read, and rejects a missing eng only after the object closes; it
 * skips any other key.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class HighLightLinkDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HighLightLinkDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("eng")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "eng",
    )

    override fun fromJson(reader: JsonReader): HighLightLinkDto {
        var eng: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // stringAdapter yields null for a JSON null, so the elvis turns {"eng":null} into
                // an unexpectedNull error that names eng.
                0 -> eng = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "eng",
                    "eng",
                    reader,
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HighLightLinkDto(
            eng = eng ?: throw missingProperty("eng", "eng", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: HighLightLinkDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eng")
        stringAdapter.toJson(writer, value_.eng)
        writer.endObject()
    }

    /**
     * 38 = 21 for the prefix + 16 for "HighLightLinkDto" + 1 for ')'.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("HighLightLinkDto").append(')')
        }
}
