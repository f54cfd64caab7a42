/*
 * Moshi adapter that turns a JSON object with label, value and dialCode into a SupportedCountry
 * and back. fromJson fills three locals while walking the keys in any order and builds the object
 * only after the closing brace, so a missing key is reported at that point. toJson writes the
 * three keys in a fixed order. Both directions share one String adapter, taken from the Moshi
 * instance at construction.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class SupportedCountryJsonAdapter(moshi: Moshi) : JsonAdapter<SupportedCountry>() {
    /**
     * Positions in this list are the indices selectName returns: label is 0, value is 1 and
     * dialCode is 2.
     */
    val options: JsonReader.Options = JsonReader.Options.of("label", "value", "dialCode")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "countryName")

    /**
     * The capacity 38 matches the result length: 21 characters for the prefix, 16 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(38).apply { append("GeneratedJsonAdapter(").append("SupportedCountry").append(")") }.toString()

    override fun fromJson(reader: JsonReader): SupportedCountry {
        reader.beginObject()

        var id: String? = null
        var value: String? = null
        var dialCode: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null on any of these keys fails at once, and a repeated key overwrites
                // the earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("countryName", "label", reader)
                1 -> value = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("countryIso2Code", "value", reader)
                2 -> dialCode = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("dialCode", "dialCode", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Any required key that never appeared throws missingProperty here, naming both the
        // property and the JSON key.
        return SupportedCountry(
            countryName = id ?: throw JsonErrors.missingProperty("countryName", "label", reader),
            countryIso2Code = value ?: throw JsonErrors.missingProperty("countryIso2Code", "value", reader),
            dialCode = dialCode ?: throw JsonErrors.missingProperty("dialCode", "dialCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SupportedCountry?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.countryName)
        writer.name("value")
        stringAdapter.toJson(writer, value.countryIso2Code)
        writer.name("dialCode")
        stringAdapter.toJson(writer, value.dialCode)
        writer.endObject()
    }
}
