/*
 * Converts between a JSON object and ShopDto through Moshi, and all six fields must be present and
 * non-null. The Moshi instance is used once, at construction, to build one string adapter and one
 * int adapter, and these are reused on every call. When reading, the options table turns each key
 * into an index, and that index picks the field to fill. Keys may come in any order. An explicit
 * null fails at once, while a key that never appears fails only after the object closes. Writing
 * emits all six keys in a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShopDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShopDto>() {
    /**
     * The position of each name here is the index that selectName returns, matching the when
     * branches 0 to 5, so adding or reordering names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "description", "tokensToRedeem", "status", "desktopIconUrl",
        "mobileIconUrl"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet<Annotation>(), "title"
    )

    /**
     * Looked up for the primitive int type, although the decoded value is held in a nullable Int
     * local so that an absent key can still be told apart.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet<Annotation>(),
        "tokensToRedeem"
    )

    override fun fromJson(reader: JsonReader): ShopDto {
        // Receives the unboxed tokensToRedeem only after the missing-key check has passed, so the
        // constructor call below gets a plain Int.
        var intValue: Int
        reader.beginObject()
        var title: String? = null
        var description: String? = null
        var tokensToRedeem: Int? = null
        var status: String? = null
        var desktopIconUrl: String? = null
        var mobileIconUrl: String? = null
        // Keys are handled as they arrive, so if a key appears twice, the later value overwrites
        // the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull, which is a different
                    // error from a key that is absent.
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                1 -> {
                    description = this.stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }

                2 -> {
                    tokensToRedeem = this.intAdapter.fromJson(reader)
                    if (tokensToRedeem == null) {
                        throw Util.unexpectedNull("tokensToRedeem", "tokensToRedeem", reader)
                    }
                }

                3 -> {
                    status = this.stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }

                4 -> {
                    desktopIconUrl = this.stringAdapter.fromJson(reader)
                    if (desktopIconUrl == null) {
                        throw Util.unexpectedNull(
                            "desktopIconUrl",
                            "desktopIconUrl",
                            reader
                        )
                    }
                }

                5 -> {
                    mobileIconUrl = this.stringAdapter.fromJson(reader)
                    if (mobileIconUrl == null) {
                        throw Util.unexpectedNull(
                            "mobileIconUrl",
                            "mobileIconUrl",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Any field still null at this point never appeared in the object. The checks run in
        // declaration order, so an object lacking both status and mobileIconUrl is reported as
        // missing status.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }

        if (tokensToRedeem == null) {
            throw Util.missingProperty("tokensToRedeem", "tokensToRedeem", reader)
        } else {
            intValue = tokensToRedeem
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        if (desktopIconUrl == null) {
            throw Util.missingProperty("desktopIconUrl", "desktopIconUrl", reader)
        }
        // The test is inverted compared with the checks above: the DTO is returned only when
        // mobileIconUrl is present, and otherwise control falls through to the throw.
        if (mobileIconUrl != null) {
            return ShopDto(title, description, intValue, status, desktopIconUrl, mobileIconUrl)
        }
        throw Util.missingProperty("mobileIconUrl", "mobileIconUrl", reader)

    }


    override fun toJson(
        writer: JsonWriter,
        value: ShopDto?
    ) {
        // A null ShopDto cannot be written by this adapter itself; callers must wrap it with
        // nullSafe() to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order whatever order they had when read.
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("description")
        this.stringAdapter.toJson(writer, value.description)
        writer.name("tokensToRedeem")
        this.intAdapter.toJson(writer, value.tokensToRedeem)
        writer.name("status")
        this.stringAdapter.toJson(writer, value.status)
        writer.name("desktopIconUrl")
        this.stringAdapter.toJson(writer, value.desktopIconUrl)
        writer.name("mobileIconUrl")
        this.stringAdapter.toJson(writer, value.mobileIconUrl)
        writer.endObject()
    }

    /**
     * Names the DTO this adapter handles, so it shows in Moshi error messages and in debugging
     * output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ShopDto)"
    }
}
