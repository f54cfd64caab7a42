/*
 * Converts InvitedUserDto to and from a JSON object with the keys id, season, username and avatar.
 * Each key is handled by a nullable delegate adapter that is taken from the Moshi instance once,
 * at construction. fromJson reads the keys in any order into local variables, skips keys it does
 * not know, and then builds the DTO; a key that is absent or null leaves its field null. toJson
 * writes all four names in a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto.battle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.data.remote.dto.BattleAvatarDto

class InvitedUserDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InvitedUserDto>() {
    /**
     * The position of each name here is the number selectName returns for it in fromJson, so
     * reordering this list means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "season", "username", "avatar")

    /**
     * Uses the boxed Int class so this delegate can return null for the nullable id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "id",
        )

    private val nullableBattleSeasonDtoAdapter: JsonAdapter<BattleSeasonDto?> =
        moshi.adapter(
            BattleSeasonDto::class.java,
            emptySet(),
            "season",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "username",
        )

    private val nullableBattleAvatarDtoAdapter: JsonAdapter<BattleAvatarDto?> =
        moshi.adapter(
            BattleAvatarDto::class.java,
            emptySet(),
            "avatar",
        )

    /**
     * No key is required, so this path never fails for a missing field. A duplicated key keeps the
     * last value read.
     */
    override fun fromJson(reader: JsonReader): InvitedUserDto {
        var id: Int? = null
        var season: BattleSeasonDto? = null
        var username: String? = null
        var avatar: BattleAvatarDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name that is not in options.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> season = nullableBattleSeasonDtoAdapter.fromJson(reader)
                2 -> username = nullableStringAdapter.fromJson(reader)
                3 -> avatar = nullableBattleAvatarDtoAdapter.fromJson(reader)
                -1 -> {
                    // Both the unknown name and its value must be consumed, or the next loop pass
                    // would read a value where a name is expected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closes the object before construction, so the reader is left positioned after it.
        reader.endObject()
        return InvitedUserDto(
            id = id,
            season = season,
            username = username,
            avatar = avatar
        )
    }

    /**
     * A null value is rejected here; callers that need to write null must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: InvitedUserDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("season")
        nullableBattleSeasonDtoAdapter.toJson(writer, value.season)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)
        writer.name("avatar")
        nullableBattleAvatarDtoAdapter.toJson(writer, value.avatar)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InvitedUserDto)"
}
