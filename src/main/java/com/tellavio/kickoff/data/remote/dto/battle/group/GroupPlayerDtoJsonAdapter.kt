/*
 * Reads and writes GroupPlayerDto as a JSON object with keys id, status and user. Each value goes
 * through a nullable Moshi adapter obtained once at construction. No key is required: absent keys
 * and JSON nulls both leave the field null, and unknown keys are skipped. The user value is handed
 * to the GroupUserDto adapter resolved from the same Moshi instance.
 */
package com.tellavio.kickoff.data.remote.dto.battle.group

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GroupPlayerDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GroupPlayerDto>() {

    /**
     * The order fixes the indices returned by selectName: 0 is id, 1 is status, 2 is user.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "user")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")
    private val nullableGroupUserDtoAdapter: JsonAdapter<GroupUserDto?> =
        moshi.adapter(GroupUserDto::class.java, emptySet(), "user")

    override fun fromJson(reader: JsonReader): GroupPlayerDto {
        var id: Int? = null
        var status: String? = null
        var user: GroupUserDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"id":1,"id":2} yields id 2.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> status = nullableStringAdapter.fromJson(reader)
                2 -> user = nullableGroupUserDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names return -1. Both the name and the value must be skipped to keep
                    // the reader aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GroupPlayerDto(id = id, status = status, user = user)
    }

    override fun toJson(writer: JsonWriter, value: GroupPlayerDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); nullableIntAdapter.toJson(writer, value.id)
        writer.name("status"); nullableStringAdapter.toJson(writer, value.status)
        writer.name("user"); nullableGroupUserDtoAdapter.toJson(writer, value.user)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GroupPlayerDto)"
}
