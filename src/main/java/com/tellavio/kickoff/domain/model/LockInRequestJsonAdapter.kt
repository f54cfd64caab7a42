/*
 * Converts LockInRequest to and from a JSON object with userSelection and difficulty keys, reading
 * both through one shared string adapter. Reading requires both keys with non-null values and
 * ignores any other keys, and writing emits both keys in that order.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class LockInRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LockInRequest>() {
    /**
     * Index 0 is userSelection and index 1 is difficulty, matching the branches below.
     */
    private val options = JsonReader.Options.of("userSelection", "difficulty")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "userSelection")


    override fun toString(): String {
        return "GeneratedJsonAdapter(LockInRequest)"
    }

    override fun fromJson(reader: JsonReader): LockInRequest {
        var userSelection: String? = null
        var difficulty: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws immediately, and a repeated key overwrites the earlier value.
                0 -> userSelection = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userSelection", "userSelection", reader)

                1 -> difficulty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("difficulty", "difficulty", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"userSelection":"A"} reads without error up to here and then fails with a
        // missing-property error for difficulty.
        return LockInRequest(
            userSelection = userSelection ?: throw Util.missingProperty("userSelection", "userSelection", reader),
            difficulty = difficulty ?: throw Util.missingProperty("difficulty", "difficulty", reader)
        )
    }

    /**
     * Throws on null instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: LockInRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userSelection")
        stringAdapter.toJson(writer, value_.userSelection)
        writer.name("difficulty")
        stringAdapter.toJson(writer, value_.difficulty)
        writer.endObject()
    }
}
