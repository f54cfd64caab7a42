/*
 * Reads and writes BattleGroupSettingDto as a flat JSON object of nine nullable integers. All nine
 * fields share one boxed Int adapter from the supplied Moshi instance. fromJson walks the object
 * key by key and uses the options table to turn each key into an index. It assigns the matching
 * local variable and builds the DTO once the object ends. toJson writes every key in the same
 * order as the options table.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BattleGroupSettingDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BattleGroupSettingDto>() {
    /**
     * A key's position in this list is the index selectName returns. For example,
     * "maxNumberOfRounds" is fifth, so it yields 4 and fills maxNumberOfRounds, and the when
     * branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "leaderboardDrawPoints",
        "leaderboardLossPoints",
        "leaderboardWinPoints",
        "maxNumberOfGroupsUserCreate",
        "maxNumberOfRounds",
        "maxNumberOfUsers",
        "minNumberOfRounds",
        "minNumberOfUsers",
        "validForNumberOfDays"
    )

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null comes back as null instead
     * of failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "leaderboardDrawPoints")

    override fun toString(): String = "GeneratedJsonAdapter(BattleGroupSettingDto)"

    override fun fromJson(reader: JsonReader): BattleGroupSettingDto {
        // Each starts null, so a key missing from the JSON stays null in the result, and a key
        // seen twice keeps its last value.
        var leaderboardDrawPoints: Int? = null
        var leaderboardLossPoints: Int? = null
        var leaderboardWinPoints: Int? = null
        var maxNumberOfGroupsUserCreate: Int? = null
        var maxNumberOfRounds: Int? = null
        var maxNumberOfUsers: Int? = null
        var minNumberOfRounds: Int? = null
        var minNumberOfUsers: Int? = null
        var validForNumberOfDays: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> leaderboardDrawPoints = nullableIntAdapter.fromJson(reader)
                1 -> leaderboardLossPoints = nullableIntAdapter.fromJson(reader)
                2 -> leaderboardWinPoints = nullableIntAdapter.fromJson(reader)
                3 -> maxNumberOfGroupsUserCreate = nullableIntAdapter.fromJson(reader)
                4 -> maxNumberOfRounds = nullableIntAdapter.fromJson(reader)
                5 -> maxNumberOfUsers = nullableIntAdapter.fromJson(reader)
                6 -> minNumberOfRounds = nullableIntAdapter.fromJson(reader)
                7 -> minNumberOfUsers = nullableIntAdapter.fromJson(reader)
                8 -> validForNumberOfDays = nullableIntAdapter.fromJson(reader)
            }
        }
        // The closing brace is consumed only after every key is read, leaving the reader
        // positioned after this object.
        reader.endObject()
        return BattleGroupSettingDto(
            leaderboardDrawPoints = leaderboardDrawPoints,
            leaderboardLossPoints = leaderboardLossPoints,
            leaderboardWinPoints = leaderboardWinPoints,
            maxNumberOfGroupsUserCreate = maxNumberOfGroupsUserCreate,
            maxNumberOfRounds = maxNumberOfRounds,
            maxNumberOfUsers = maxNumberOfUsers,
            minNumberOfRounds = minNumberOfRounds,
            minNumberOfUsers = minNumberOfUsers,
            validForNumberOfDays = validForNumberOfDays
        )
    }

    override fun toJson(writer: JsonWriter, value: BattleGroupSettingDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null field is still passed to the adapter, so whether its key appears in the output
        // depends on how the writer handles nulls.
        writer.beginObject()
        writer.name("leaderboardDrawPoints")
        nullableIntAdapter.toJson(writer, value.leaderboardDrawPoints)
        writer.name("leaderboardLossPoints")
        nullableIntAdapter.toJson(writer, value.leaderboardLossPoints)
        writer.name("leaderboardWinPoints")
        nullableIntAdapter.toJson(writer, value.leaderboardWinPoints)
        writer.name("maxNumberOfGroupsUserCreate")
        nullableIntAdapter.toJson(writer, value.maxNumberOfGroupsUserCreate)
        writer.name("maxNumberOfRounds")
        nullableIntAdapter.toJson(writer, value.maxNumberOfRounds)
        writer.name("maxNumberOfUsers")
        nullableIntAdapter.toJson(writer, value.maxNumberOfUsers)
        writer.name("minNumberOfRounds")
        nullableIntAdapter.toJson(writer, value.minNumberOfRounds)
        writer.name("minNumberOfUsers")
        nullableIntAdapter.toJson(writer, value.minNumberOfUsers)
        writer.name("validForNumberOfDays")
        nullableIntAdapter.toJson(writer, value.validForNumberOfDays)
        writer.endObject()
    }
}
