/*
 * Converts SearchedOpponentDto to and from JSON where all four fields are optional. fromJson reads
 * id, avatar, battle and username in any order and skips unknown keys. It builds the object even
 * from an empty JSON object and never throws for missing or null fields. toJson writes all four
 * keys in a fixed order and passes nulls on to each field adapter.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchedOpponentDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchedOpponentDto>() {

    private val options = JsonReader.Options.of(
        "id",
        "avatar",
        "battle",
        "username"
    )
    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null for id reads as null,
     * unlike the Int::class.java adapters used for required fields in the other adapters here.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableBattleAvatarDtoAdapter: JsonAdapter<BattleAvatarDto?> = moshi.adapter(
        BattleAvatarDto::class.java,
        emptySet(),
        "avatar"
    )
    private val nullableBattleDtoAdapter: JsonAdapter<BattleDto?> =
        moshi.adapter(BattleDto::class.java, emptySet(), "battle")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "username")

    override fun fromJson(reader: JsonReader): SearchedOpponentDto {
        reader.beginObject()
        var id: Int? = null
        var avatar: BattleAvatarDto? = null
        var battle: BattleDto? = null
        var username: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                }

                1 -> {
                    avatar = nullableBattleAvatarDtoAdapter.fromJson(reader)
                }

                2 -> {
                    battle = nullableBattleDtoAdapter.fromJson(reader)
                }

                3 -> {
                    username = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} yields SearchedOpponentDto(null, null, null, null), while
        // {"id":7,"username":"a"} fills only those two fields.
        return SearchedOpponentDto(
            id = id,
            avatar = avatar,
            battle = battle,
            username = username
        )
    }

    /**
     * Even though every field is nullable, the object itself must be non-null here.
     */
    override fun toJson(writer: JsonWriter, value_: SearchedOpponentDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("avatar")
        nullableBattleAvatarDtoAdapter.toJson(writer, value_.avatar)
        writer.name("battle")
        nullableBattleDtoAdapter.toJson(writer, value_.battle)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("SearchedOpponentDto").append(')')
        }
}
