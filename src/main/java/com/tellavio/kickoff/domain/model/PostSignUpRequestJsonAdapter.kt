/*
 * Converts PostSignUpRequest to and from a four-key JSON object in which platform is the only
 * required key. Delegates are fetched once in the constructor; userSub and from share a single
 * String delegate, while platform has its own. fromJson reads keys in any order into nullable
 * locals and enforces platform only at construction, and toJson writes all four names in options
 * order.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil

@Suppress("Unused")
internal class PostSignUpRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostSignUpRequest>() {

    /**
     * Indices 0 to 3 follow this order and must match the when branches.
     */
    private val options = JsonReader.Options.of("userSub", "from", "platform", "utm")

    /**
     * Shared by userSub and from, both nullable String fields.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "userSub")
    private val platformAdapter = moshi.adapter<String>(String::class.java, emptySet(), "platform")
    private val utmAdapter = moshi.adapter<Utm>(Utm::class.java, emptySet(), "utm")

    /**
     * Capacity 39 is 21 prefix characters, 17 for the class name and one parenthesis.
     */
    override fun toString() = buildString(39) {
        append("GeneratedJsonAdapter(").append("PostSignUpRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PostSignUpRequest {
        reader.beginObject()
        var userSub: String? = null
        var from: String? = null
        var platform: String? = null
        var utm: Utm? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Since selectName does not consume an unmatched name, both name and value are
                    // skipped here.
                    reader.skipName()
                    reader.skipValue()
                }

                // Nullable fields keep null from either a JSON null or a missing key.
                0 -> userSub = stringAdapter.fromJson(reader)

                1 -> from = stringAdapter.fromJson(reader)

                // An explicit null for platform fails here, as the field is non-null.
                2 -> platform =
                    platformAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "platform",
                        "platform",
                        reader
                    )

                3 -> utm = utmAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"userSub":"x"} alone throws missingProperty for platform, while
        // {"platform":"p"} alone yields a request with the other three fields null.
        return PostSignUpRequest(
            userSub = userSub,
            from = from,
            platform = platform ?: throw JsonUtil.missingProperty(
                "platform",
                "platform",
                reader
            ),
            utm = utm
        )
    }

    override fun toJson(writer: JsonWriter, value: PostSignUpRequest?) {
        // Refuses a null top-level value rather than writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userSub")
        stringAdapter.toJson(writer, value.userSub)
        writer.name("from")
        stringAdapter.toJson(writer, value.from)
        writer.name("platform")
        platformAdapter.toJson(writer, value.platform)
        writer.name("utm")
        utmAdapter.toJson(writer, value.utm)
        writer.endObject()
    }
}
