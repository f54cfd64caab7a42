/*
 * Reads and writes GroupUserDto as a JSON object with keys username and avatar. Each value goes
 * through a nullable adapter taken from Moshi once at construction. Neither key is required, and
 * unknown keys are skipped. toJson emits the names in a fixed order, username then avatar.
 */
package com.tellavio.kickoff.data.remote.dto.battle.group

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.domain.entity.AvatarDto

class GroupUserDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GroupUserDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("username", "avatar")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "username")
    private val nullableAvatarDtoAdapter: JsonAdapter<AvatarDto?> =
        moshi.adapter(AvatarDto::class.java, emptySet(), "avatar")

    override fun fromJson(reader: JsonReader): GroupUserDto {
        // Both fields start null, so any key absent from the input stays null in the result
        // instead of failing.
        var username: String? = null
        var avatar: AvatarDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> username = nullableStringAdapter.fromJson(reader)
                1 -> avatar = nullableAvatarDtoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GroupUserDto(
            username = username,
            avatar = avatar,
        )
    }

    override fun toJson(writer: JsonWriter, value: GroupUserDto?) {
        if (value == null) {
            // A null root value is rejected here. Callers that need to write null must go through
            // the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)
        writer.name("avatar")
        nullableAvatarDtoAdapter.toJson(writer, value.avatar)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GroupUserDto)"
}
