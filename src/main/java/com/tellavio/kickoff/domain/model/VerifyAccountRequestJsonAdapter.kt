/*
 * Maps VerifyAccountRequest to and from a JSON object with email and verificationCode. Both
 * members are optional: an absent member stays null, unknown members are skipped, and toJson
 * always writes both names.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * See [VerifyAccountRequest]
 */
internal class VerifyAccountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyAccountRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email", "verificationCode")
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")
    /**
     * The boxed Int type is requested so that the adapter can carry null, which matches the
     * nullable verificationCode.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "verificationCode")

    override fun fromJson(reader: JsonReader): VerifyAccountRequest {
        reader.beginObject()
        var email: String? = null
        var verificationCode: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = stringAdapter.fromJson(reader)
                // A number that does not fit an Int, or that has a fraction, fails in the Int
                // adapter instead of being truncated.
                1 -> verificationCode = integerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VerifyAccountRequest(
            email = email,
            verificationCode = verificationCode
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyAccountRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("verificationCode")
        // A null code is still passed to the Int adapter, which writes JSON null under the
        // verificationCode name.
        integerAdapter.toJson(writer, value.verificationCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("VerifyAccountRequest").append(')')
    }
}
