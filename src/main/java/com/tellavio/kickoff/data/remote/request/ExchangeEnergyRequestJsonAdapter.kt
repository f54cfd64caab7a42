/*
 * Converts ExchangeEnergyRequest to and from a one-key JSON object. Reading skips unknown keys,
 * rejects a null itemId and fails when itemId never appears. Writing always emits itemId through
 * the primitive long adapter.
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class ExchangeEnergyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ExchangeEnergyRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("itemId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "itemId")

    override fun fromJson(reader: JsonReader): ExchangeEnergyRequest {
        reader.beginObject(); var itemId: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // If itemId appears twice, the last value wins.
                0 -> itemId = longAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("itemId", "itemId", reader)
            }
        }
        reader.endObject()
        return ExchangeEnergyRequest(itemId ?: throw JsonErrors.missingProperty("itemId", "itemId", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ExchangeEnergyRequest?) {
        // A null request throws; wrap this adapter with nullSafe to allow JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject(); writer.name("itemId"); longAdapter.toJson(writer, value_.itemId); writer.endObject()
    }
    /**
     * Capacity 43 equals the 21-character prefix, the 21-character class name and the closing
     * parenthesis.
     */
    override fun toString() = buildString(43) { append("GeneratedJsonAdapter(").append("ExchangeEnergyRequest").append(')') }
}
