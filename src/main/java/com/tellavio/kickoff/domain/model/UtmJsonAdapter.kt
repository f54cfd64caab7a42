/*
 * Maps Utm to and from a JSON object with source, medium and campaign members. All three go
 * through one nullable String adapter, so each member may be absent or null, and unknown members
 * are skipped. toJson always writes all three names in that order.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * See [Utm]
 */
internal class UtmJsonAdapter(moshi: Moshi) : JsonAdapter<Utm>() {
    private val options: JsonReader.Options = JsonReader.Options.of("source", "medium", "campaign")
    /**
     * A single adapter serves all three members because they share the type String?.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "source"
    )

    override fun fromJson(reader: JsonReader): Utm {
        reader.beginObject()
        var source: String? = null
        var medium: String? = null
        var campaign: String? = null
        while (reader.hasNext()) {
            // Branches 0 to 2 follow the name order in options, so the two must change together.
            // Otherwise a source value could land in medium, for example.
            when (reader.selectName(options)) {
                0 -> source = stringAdapter.fromJson(reader)
                1 -> medium = stringAdapter.fromJson(reader)
                2 -> campaign = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Utm(
            source = source,
            medium = medium,
            campaign = campaign
        )
    }

    override fun toJson(writer: JsonWriter, value: Utm?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("medium")
        stringAdapter.toJson(writer, value.medium)
        writer.name("campaign")
        stringAdapter.toJson(writer, value.campaign)
        writer.endObject()
    }

    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Utm").append(')')
    }
}
