/*
 * Reads and writes SubscriptionEntity as a JSON object with a single required boolean key,
 * marketing. A JSON null fails when read, an absent key fails after the object closes, and other
 * keys are skipped.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SubscriptionEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("marketing")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "marketing")

    /**
     * Capacity 40 is the length of GeneratedJsonAdapter(SubscriptionEntity).
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("SubscriptionEntity").append(')') }

    override fun fromJson(reader: JsonReader): SubscriptionEntity {
        // If this is still null after the loop, the key was absent, because a JSON null has
        // already thrown.
        var marketing: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> marketing = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("marketing",
                        "marketing", reader)
                -1 -> {
                    // Unknown keys and their values are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A false value is kept as it is; only a missing key fails.
        return SubscriptionEntity(
            marketing = marketing ?: throw missingProperty("marketing", "marketing", reader),
        )
    }

    /**
     * Throws on a null value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SubscriptionEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("marketing")
        booleanAdapter.toJson(writer, value.marketing)
        writer.endObject()
    }
}
