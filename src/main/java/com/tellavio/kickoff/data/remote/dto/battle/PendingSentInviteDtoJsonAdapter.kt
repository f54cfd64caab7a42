/*
 * Converts PendingSentInviteDto to and from a JSON object with one required integer key, id.
 * fromJson skips other keys and throws if id is missing or null. toJson writes id alone.
 */
package com.tellavio.kickoff.data.remote.dto.battle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PendingSentInviteDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PendingSentInviteDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    /**
     * Primitive Int delegate, because the DTO's id cannot be null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "id",
        )

    override fun fromJson(reader: JsonReader): PendingSentInviteDto {
        // Null here after the loop shows that the id key never appeared.
        var id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is an error, reported with the reader's path.
                0 ->
                    id =
                        intAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                -1 -> {
                    // Unknown keys are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence of id throws a missing-property error instead of building a DTO.
        return PendingSentInviteDto(
            id = id ?: throw missingProperty("id", "id", reader),
        )
    }

    /**
     * Throws for a null value; wrap with nullSafe() to allow null.
     */
    override fun toJson(writer: JsonWriter, value: PendingSentInviteDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PendingSentInviteDto)"
}
