/*
 * Converts UpdateUserSearchableForBattleRequest to and from a JSON object holding one boolean.
 * fromJson scans every key, decodes the matching one with the Moshi Boolean adapter and skips the
 * others. A repeated key keeps its last value. A JSON null throws as soon as it is read, and a
 * missing key throws once the object ends. toJson writes the single key and its value.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UpdateUserSearchableForBattleRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateUserSearchableForBattleRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("isUserSearchableForBattle")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isUserSearchableForBattle")

    override fun fromJson(reader: JsonReader): UpdateUserSearchableForBattleRequest {
        // Nullable Boolean, so an absent key can be told apart from false.
        var isUserSearchableForBattle_: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isUserSearchableForBattle_ = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("isUserSearchableForBattle", "isUserSearchableForBattle", reader)
                -1 -> {
                    // Unknown entries are consumed name and value together so the reader stays
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateUserSearchableForBattleRequest(
            isUserSearchableForBattle = isUserSearchableForBattle_ ?: throw
                    missingProperty("isUserSearchableForBattle", "isUserSearchableForBattle", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateUserSearchableForBattleRequest?) {
        // Writing null throws; nullSafe() is needed to emit JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isUserSearchableForBattle")
        booleanAdapter.toJson(writer, value.isUserSearchableForBattle)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("UpdateUserSearchableForBattleRequest").append(')')
    }
}
