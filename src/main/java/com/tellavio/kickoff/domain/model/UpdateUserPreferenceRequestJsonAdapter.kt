/*
 * Converts UpdateUserPreferenceRequest to and from a JSON object with one key. fromJson reads keys
 * until the object ends, decodes "type" through the Moshi adapter for UserPreferenceType and skips
 * any other key. A null value or an absent key throws. toJson writes the one key and its value.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UpdateUserPreferenceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateUserPreferenceRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val userPreferenceTypeAdapter: JsonAdapter<UserPreferenceType> = moshi.adapter(UserPreferenceType::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): UpdateUserPreferenceRequest {
        // A null after the loop means no type key was seen, which triggers missingProperty.
        var type_: UserPreferenceType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type_ = userPreferenceTypeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                -1 -> {
                    // Consumes both halves of an unknown entry so the loop resumes at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateUserPreferenceRequest(
            type = type_ ?: throw missingProperty("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateUserPreferenceRequest?) {
        // Writing null throws rather than emitting JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        userPreferenceTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("UpdateUserPreferenceRequest").append(')')
    }
}
