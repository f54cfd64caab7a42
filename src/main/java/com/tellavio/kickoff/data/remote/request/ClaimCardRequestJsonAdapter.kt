/*
 * Converts ClaimCardRequest to and from a JSON object one field at a time. Reading walks the
 * object once, matches each key against a fixed option table and stores string values in local
 * slots. The request is built only after the object closes, so missing keys are caught at the end.
 * Writing emits all nine keys in one fixed order through a single string adapter taken from the
 * Moshi instance given to the constructor.
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class ClaimCardRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ClaimCardRequest>() {
    /**
     * A key's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this order; reordering keys means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "recipientName",
        "recipientEmail",
        "recipientPhone",
        "country",
        "city",
        "state",
        "zipCode",
        "address1",
        "address2"
    )

    /**
     * One non-null string adapter is shared by all nine fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "recipientName")

    override fun fromJson(reader: JsonReader): ClaimCardRequest {
        reader.beginObject()
        // Each slot stays null until its key is read, which is how a missing key is told apart
        // after the loop.
        var recipientName: String? = null
        var recipientEmail: String? = null
        var recipientPhone: String? = null
        var country: String? = null
        var city: String? = null
        var state: String? = null
        var zipCode: String? = null
        var address1: String? = null
        var address2: String? = null

        while (reader.hasNext()) {
            // An unknown key gives -1, and its name and value are skipped, so extra fields never
            // fail parsing; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null is rejected at once with an error naming the field, rather
                // than being treated as absent.
                0 -> recipientName = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("recipientName", "recipientName", reader)
                1 -> recipientEmail = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("recipientEmail", "recipientEmail", reader)
                2 -> recipientPhone = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("recipientPhone", "recipientPhone", reader)
                3 -> country = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("country", "country", reader)
                4 -> city = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("city", "city", reader)
                5 -> state = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("state", "state", reader)
                6 -> zipCode = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("zipCode", "zipCode", reader)
                7 -> address1 = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("address1", "address1", reader)
                8 -> address2 = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("address2", "address2", reader)
            }
        }
        reader.endObject()

        // Missing keys are checked in constructor order, so an empty object {} fails on
        // recipientName first, even though every other key is missing too.
        return ClaimCardRequest(
            recipientName = recipientName ?: throw JsonErrors.missingProperty("recipientName", "recipientName", reader),
            recipientEmail = recipientEmail ?: throw JsonErrors.missingProperty("recipientEmail", "recipientEmail", reader),
            recipientPhone = recipientPhone ?: throw JsonErrors.missingProperty("recipientPhone", "recipientPhone", reader),
            country = country ?: throw JsonErrors.missingProperty("country", "country", reader),
            city = city ?: throw JsonErrors.missingProperty("city", "city", reader),
            state = state ?: throw JsonErrors.missingProperty("state", "state", reader),
            zipCode = zipCode ?: throw JsonErrors.missingProperty("zipCode", "zipCode", reader),
            address1 = address1 ?: throw JsonErrors.missingProperty("address1", "address1", reader),
            address2 = address2 ?: throw JsonErrors.missingProperty("address2", "address2", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClaimCardRequest?) {
        // A null request throws instead of writing JSON null; callers that need nulls must use the
        // nullSafe wrapper.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("recipientName"); stringAdapter.toJson(writer, value_.recipientName)
        writer.name("recipientEmail"); stringAdapter.toJson(writer, value_.recipientEmail)
        writer.name("recipientPhone"); stringAdapter.toJson(writer, value_.recipientPhone)
        writer.name("country"); stringAdapter.toJson(writer, value_.country)
        writer.name("city"); stringAdapter.toJson(writer, value_.city)
        writer.name("state"); stringAdapter.toJson(writer, value_.state)
        writer.name("zipCode"); stringAdapter.toJson(writer, value_.zipCode)
        writer.name("address1"); stringAdapter.toJson(writer, value_.address1)
        writer.name("address2"); stringAdapter.toJson(writer, value_.address2)
        writer.endObject()
    }
    /**
     * Capacity 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString() = buildString(38) { append("GeneratedJsonAdapter(").append("ClaimCardRequest").append(')') }
}
