/*
 * Reads and writes GroupLeaderBoardUserDto as a JSON object with Moshi's streaming API. "username"
 * maps to a nullable String and "avatar" to the nested avatar DTO, each through a delegate adapter
 * that Moshi supplies.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GroupLeaderBoardUserDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GroupLeaderBoardUserDto>() {

    /**
     * Index 0 is username and 1 is avatar; the branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "username",
        "avatar"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "username"
    )

    private val nullableGroupLeaderBoardAvatarDtoAdapter: JsonAdapter<GroupLeaderBoardAvatarDto?> =
        moshi.adapter(
            GroupLeaderBoardAvatarDto::class.java,
            emptySet(),
            "avatar"
        )

    /**
     * Missing keys leave null, unknown keys are skipped in the -1 branch, and a repeated key keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): GroupLeaderBoardUserDto {
        var username: String? = null
        var avatar: GroupLeaderBoardAvatarDto? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> username = nullableStringAdapter.fromJson(reader)

                1 -> avatar = nullableGroupLeaderBoardAvatarDtoAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return GroupLeaderBoardUserDto(
            username = username,
            avatar = avatar
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GroupLeaderBoardUserDto?
    ) {
        // A null top-level value throws here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always named. A null field becomes JSON null, which the writer omits
        // unless serializeNulls is on.
        writer.beginObject()

        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)

        writer.name("avatar")
        nullableGroupLeaderBoardAvatarDtoAdapter.toJson(writer, value.avatar)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(")
            append("GroupLeaderBoardUserDto")
            append(')')
        }
}
