/*
 * Maps PendingReceivedInviteEntity to and from a JSON object whose only key, id, is required. A
 * JSON null raises unexpectedNull, and an absent key raises missingProperty after the object
 * closes. Other keys are skipped.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class PendingReceivedInviteEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PendingReceivedInviteEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
        "id")

    /**
     * Capacity 49 equals the length of GeneratedJsonAdapter(PendingReceivedInviteEntity).
     */
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("PendingReceivedInviteEntity").append(')')
        }

    override fun fromJson(reader: JsonReader): PendingReceivedInviteEntity {
        // Stays null until id is read, so null after the loop means the key never appeared.
        var id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated id key overwrites the earlier value.
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PendingReceivedInviteEntity(
            id = id ?: throw missingProperty("id", "id", reader),
        )
    }

    /**
     * Null input throws rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PendingReceivedInviteEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
