/*
 * Converts PendingReceivedInviteDto to and from a JSON object whose only known key is id, which
 * must be present and hold a non-null integer. fromJson fails with a missing-property error if the
 * key never appears and with an unexpected-null error if it is null. Any other key is skipped.
 * toJson writes just the id key.
 */
package com.tellavio.kickoff.data.remote.dto.battle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PendingReceivedInviteDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PendingReceivedInviteDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    /**
     * The primitive Int class is used because id is not nullable in the DTO.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "id",
        )

    override fun fromJson(reader: JsonReader): PendingReceivedInviteDto {
        // This local stays null until id is read, so null after the loop means the key was absent.
        var id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once, naming the id property and the reader's current path.
                0 ->
                    id =
                        intAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                -1 -> {
                    // Skipping the name and value keeps the reader aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The id null check is what turns a missing key into an error rather than a default.
        return PendingReceivedInviteDto(
            id = id ?: throw missingProperty("id", "id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PendingReceivedInviteDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PendingReceivedInviteDto)"
}
