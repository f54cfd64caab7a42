/*
 * Reads and writes CreateBattleGroupRequest as a JSON object using three adapters from the Moshi
 * instance: non-null string, nullable string and primitive int. The name and numberOfRounds keys
 * must be present and non-null. The description and videoLink keys may be absent or null, and then
 * those fields stay null.
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CreateBattleGroupRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateBattleGroupRequest>() {
    /**
     * This key order, not the constructor's, fixes the branch indexes in fromJson, so
     * numberOfRounds is option 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "description", "videoLink", "numberOfRounds")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "numberOfRounds")

    override fun fromJson(reader: JsonReader): CreateBattleGroupRequest {
        reader.beginObject()
        var name: String? = null; var numberOfRounds: Int? = null
        var description: String? = null; var videoLink: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name", reader)
                // There is no null check here, so a JSON null and a missing key both leave
                // description null.
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> videoLink = nullableStringAdapter.fromJson(reader)
                3 -> numberOfRounds = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("numberOfRounds", "numberOfRounds", reader)
            }
        }
        reader.endObject()

        // An object holding only name fails on numberOfRounds, while
        // {"name":"a","numberOfRounds":3} succeeds with both optional fields null.
        return CreateBattleGroupRequest(
            name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
            numberOfRounds = numberOfRounds ?: throw JsonErrors.missingProperty("numberOfRounds", "numberOfRounds", reader),
            description = description, videoLink = videoLink
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateBattleGroupRequest?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name"); stringAdapter.toJson(writer, value_.name)
        // A null description is passed to the writer as JSON null; whether the key is kept depends
        // on the writer's serializeNulls setting.
        writer.name("description"); nullableStringAdapter.toJson(writer, value_.description)
        writer.name("videoLink"); nullableStringAdapter.toJson(writer, value_.videoLink)
        writer.name("numberOfRounds"); intAdapter.toJson(writer, value_.numberOfRounds)
        writer.endObject()
    }
    /**
     * Capacity 46 is 21 for the prefix, 24 for the class name and 1 for the parenthesis.
     */
    override fun toString() = buildString(46) { append("GeneratedJsonAdapter(").append("CreateBattleGroupRequest").append(')') }
}
