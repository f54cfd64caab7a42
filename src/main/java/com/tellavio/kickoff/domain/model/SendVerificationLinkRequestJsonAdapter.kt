/*
 * Reads and writes SendVerificationLinkRequest as a one-key JSON object through Moshi. It uses a
 * nullable String adapter fetched once in the constructor. fromJson never requires email, so an
 * empty object {} yields a request with email null.
 */
package com.tellavio.kickoff.domain.model

import com.google.android.gms.internal.measurement.m5_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
internal class SendVerificationLinkRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendVerificationLinkRequest>() {

    /**
     * Only email maps to 0; any other key gives -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "email"
    )

    override fun fromJson(
        reader: JsonReader,
    ): SendVerificationLinkRequest {
        reader.beginObject()

        var email: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = stringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SendVerificationLinkRequest(
            email = email
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SendVerificationLinkRequest?,
    ) {
        // A null request throws instead of being written as JSON null.
        if (value == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // A null email is emitted or dropped according to the writer's serializeNulls setting.
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    override fun toString(): String = m5_2.i(
        49,
        "GeneratedJsonAdapter(SendVerificationLinkRequest)",
        "StringBuilder(capacity).\u2026builderAction).toString()"
    )
}
