/*
 * Converts BattleGroupInviterDto to and from a JSON object, handing each field to an adapter taken
 * from the Moshi instance passed in. Reading matches each key against a prebuilt options table, so
 * the index a key yields must line up with the when branches in fromJson. Writing emits both keys
 * in a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.AvatarDto

class BattleGroupInviterDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BattleGroupInviterDto>() {
    /**
     * Index 0 is username and 1 is avatar; reordering these strings changes which variable each
     * key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "avatar")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "username")

    private val nullableAvatarDtoAdapter: JsonAdapter<AvatarDto?> =
        moshi.adapter(AvatarDto::class.java, emptySet(), "avatar")

    override fun toString(): String = "GeneratedJsonAdapter(BattleGroupInviterDto)"

    override fun fromJson(reader: JsonReader): BattleGroupInviterDto {
        // Keys missing from the object leave these null, and a repeated key overwrites, so its
        // last value wins.
        var username: String? = null
        var avatar: AvatarDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> username = nullableStringAdapter.fromJson(reader)
                1 -> avatar = nullableAvatarDtoAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised key is consumed along with its value, so extra fields in the
                    // JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BattleGroupInviterDto(
            username = username,
            avatar = avatar
        )
    }

    override fun toJson(writer: JsonWriter, value: BattleGroupInviterDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)
        writer.name("avatar")
        nullableAvatarDtoAdapter.toJson(writer, value.avatar)
        writer.endObject()
    }
}
