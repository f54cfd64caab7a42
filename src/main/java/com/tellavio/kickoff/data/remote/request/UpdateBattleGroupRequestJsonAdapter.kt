/*
 * Converts UpdateBattleGroupRequest to and from JSON with the keys name, description and
 * videoLink. fromJson accepts the keys in any order. It reads name through a non-null String
 * adapter and the other two through a nullable one. It then calls the constructor directly,
 * because no property has a default. toJson writes the three keys in declaration order.
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UpdateBattleGroupRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateBattleGroupRequest>() {
    /**
     * Positions 0, 1 and 2 here match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "description", "videoLink")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    override fun fromJson(reader: JsonReader): UpdateBattleGroupRequest {
        var name: String? = null
        var description: String? = null
        var videoLink: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null name throws unexpectedNull here, while a missing name throws
                // missingProperty later, when the object is built.
                0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                // description and videoLink end up null whether they are absent or sent as null,
                // since neither has a default.
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> videoLink = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UpdateBattleGroupRequest(
            name = name ?: throw missingProperty("name", "name", reader),
            description = description,
            videoLink = videoLink,
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateBattleGroupRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("videoLink")
        nullableStringAdapter.toJson(writer, value.videoLink)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("UpdateBattleGroupRequest").append(')')
    }
}
