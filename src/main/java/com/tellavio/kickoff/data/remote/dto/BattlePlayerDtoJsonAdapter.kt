/*
 * Converts BattlePlayerDto to and from a JSON object with keys id, avatar, season and username,
 * and handles each value with a nested adapter taken from Moshi at construction. The constructor
 * has no default values, so fromJson needs no presence mask or reflection: any key not seen is
 * passed as null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.AvatarDto

public class BattlePlayerDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<BattlePlayerDto>() {
    /**
     * Index order must match the when branches in fromJson: 0 for id, 1 for avatar, 2 for season
     * and 3 for username.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "avatar", "season", "username")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    private val nullableAvatarDtoAdapter: JsonAdapter<AvatarDto?> = moshi.adapter(AvatarDto::class.java,
        emptySet(), "avatar")

    private val nullableBattleSeasonDtoAdapter: JsonAdapter<BattleSeasonDto?> =
        moshi.adapter(BattleSeasonDto::class.java, emptySet(), "season")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "username")

    /**
     * Capacity 37 equals the length of the built text: 21 characters for the prefix, 15 for the
     * class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BattlePlayerDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): BattlePlayerDto {
        var id: Long? = null
        var avatar: AvatarDto? = null
        var season: BattleSeasonDto? = null
        var username: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields -1 for any key not in options, and that name and its whole value,
            // nested objects included, are discarded. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> avatar = nullableAvatarDtoAdapter.fromJson(reader)
                2 -> season = nullableBattleSeasonDtoAdapter.fromJson(reader)
                3 -> username = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return BattlePlayerDto(
            id = id,
            avatar = avatar,
            season = season,
            username = username
        )
    }

    /**
     * Writes all four keys in fixed order, regardless of which keys were present when read. A null
     * input throws instead of writing JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: BattlePlayerDto?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)

        writer.name("avatar")
        nullableAvatarDtoAdapter.toJson(writer, value_.avatar)

        writer.name("season")
        nullableBattleSeasonDtoAdapter.toJson(writer, value_.season)

        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)

        writer.endObject()
    }
}
