/*
 * Converts BattleItemDto to and from JSON objects, handing each field's value to a nullable Moshi
 * adapter for its type. fromJson matches keys to positions in the options table, collects values
 * into locals and builds the DTO once the object closes. toJson writes the five keys in a fixed
 * order. Both String fields share one adapter, and both Int fields share another.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class BattleItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BattleItemDto>() {
    /**
     * Each name's position here is its branch number in fromJson. Reordering the names would
     * assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "outcome", "status",
            "player1UserId", "player2UserId")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "outcome")

    /**
     * This adapter serves both player id fields, although it is requested under the player1UserId
     * name.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "player1UserId")

    /**
     * Keys may arrive in any order, and a repeated key keeps the last value read. Any key missing
     * from the input leaves its field null, so an empty object gives a DTO with all fields null.
     */
    override fun fromJson(reader: JsonReader): BattleItemDto {
        var id: Long? = null
        var outcome: String? = null
        var status: String? = null
        var player1UserId: Int? = null
        var player2UserId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> outcome = nullableStringAdapter.fromJson(reader)
                2 -> status = nullableStringAdapter.fromJson(reader)
                3 -> player1UserId = nullableIntAdapter.fromJson(reader)
                4 -> player2UserId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, or the next selectName would land on it
                    // instead of on a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BattleItemDto(
            id = id,
            outcome = outcome,
            status = status,
            player1UserId = player1UserId,
            player2UserId = player2UserId
        )
    }

    override fun toJson(writer: JsonWriter, value: BattleItemDto?) {
        // Only a null top-level value is rejected. Null fields of a non-null value still go to the
        // writer.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The writer's serializeNulls setting decides whether a null field is written as an
        // explicit null or dropped together with its key.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("outcome")
        nullableStringAdapter.toJson(writer, value.outcome)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("player1UserId")
        nullableIntAdapter.toJson(writer, value.player1UserId)
        writer.name("player2UserId")
        nullableIntAdapter.toJson(writer, value.player2UserId)
        writer.endObject()
    }

    /**
     * The capacity of 35 is 21 characters for the prefix, 13 for BattleItemDto and one for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BattleItemDto").append(')')
    }
}
