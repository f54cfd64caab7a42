/*
 * Converts InviteUserRequest to and from a JSON object with the keys "userId" and "battleGroupId"
 * using Moshi. fromJson walks the object once, matches each key against the options table, hands
 * each value to one of the two Long adapters, and then builds the request. toJson writes both keys
 * in a fixed order. userId must be present and non-null, while battleGroupId may be absent or
 * null.
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class InviteUserRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InviteUserRequest>() {
    /**
     * Key positions here are the selectName results in fromJson: 0 is userId and 1 is
     * battleGroupId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "battleGroupId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "userId")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "battleGroupId")

    override fun fromJson(reader: JsonReader): InviteUserRequest {
        var userId: Long? = null
        var battleGroupId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Any key not in options yields -1, and its name and value are skipped, so extra
            // fields in the JSON do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    userId = longAdapter.fromJson(reader)
                        ?: throw unexpectedNull("userId", "userId", reader)
                // An absent battleGroupId and an explicit JSON null both leave it null.
                1 -> battleGroupId = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A null userId at this point means the key never appeared, because an explicit null was
        // already rejected with unexpectedNull.
        return InviteUserRequest(
            userId = userId ?: throw missingProperty("userId", "userId", reader),
            battleGroupId = battleGroupId,
        )
    }

    override fun toJson(writer: JsonWriter, value: InviteUserRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.name("battleGroupId")
        nullableLongAdapter.toJson(writer, value.battleGroupId)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("InviteUserRequest").append(')')
    }
}
