/*
 * Converts HighlightDto to and from JSON and hands the nested highlightLink object to the adapter
 * Moshi resolves for HighLightLinkDto. Both keys are required: a JSON null fails while it is read,
 * an absent key fails after endObject, and extra keys are skipped. toJson writes id first, then
 * highlightLink.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class HighlightDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HighlightDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "highlightLink")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * The nested adapter reads the whole highlightLink object, so its own rule that eng is
     * required also applies inside a highlight.
     */
    private val highLightLinkDtoAdapter: JsonAdapter<HighLightLinkDto> = moshi.adapter(
        HighLightLinkDto::class.java,
        emptySet(),
        "highlightLink",
    )

    override fun fromJson(reader: JsonReader): HighlightDto {
        var id: String? = null
        var highlightLink: HighLightLinkDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Options index 0 is id and index 1 is highlightLink, and these branches depend on
                // that order.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> highlightLink = highLightLinkDtoAdapter.fromJson(reader)
                    ?: throw unexpectedNull("highlightLink", "highlightLink", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":"h1"} this throws missingProperty for highlightLink, even though id was read.
        return HighlightDto(
            id = id ?: throw missingProperty("id", "id", reader),
            highlightLink = highlightLink ?: throw missingProperty("highlightLink", "highlightLink", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: HighlightDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("highlightLink")
        highLightLinkDtoAdapter.toJson(writer, value_.highlightLink)
        writer.endObject()
    }

    /**
     * 34 = 21 for the prefix + 12 for "HighlightDto" + 1 for ')'.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("HighlightDto").append(')')
        }
}
