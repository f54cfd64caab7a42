/*
 * Converts BattleGroupSettingEntity to and from a JSON object with nine integer keys, reading and
 * writing all of them through one shared Int adapter. fromJson fills one local per key as
 * selectName matches it and then passes all nine to the constructor, so a key that never appears
 * stays null. toJson writes the keys back in the same order as options.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BattleGroupSettingEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BattleGroupSettingEntity>() {
    /**
     * Indexes 0 to 8 follow this order and must stay aligned with the when branches in fromJson
     * and the property each one assigns.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("leaderboardDrawPoints", "leaderboardLossPoints",
            "leaderboardWinPoints", "maxNumberOfGroupsUserCreate", "maxNumberOfRounds",
            "maxNumberOfUsers", "minNumberOfRounds", "minNumberOfUsers", "validForNumberOfDays")

    /**
     * The boxed Integer type matches the Int? properties, and this one instance serves all nine
     * keys.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "leaderboardDrawPoints")

    override fun fromJson(reader: JsonReader): BattleGroupSettingEntity {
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
            // A repeated key overwrites the earlier value, because each branch just reassigns its
            // local.
            when (reader.selectName(options)) {
                0 -> leaderboardDrawPoints = intAdapter.fromJson(reader)
                1 -> leaderboardLossPoints = intAdapter.fromJson(reader)
                2 -> leaderboardWinPoints = intAdapter.fromJson(reader)
                3 -> maxNumberOfGroupsUserCreate = intAdapter.fromJson(reader)
                4 -> maxNumberOfRounds = intAdapter.fromJson(reader)
                5 -> maxNumberOfUsers = intAdapter.fromJson(reader)
                6 -> minNumberOfRounds = intAdapter.fromJson(reader)
                7 -> minNumberOfUsers = intAdapter.fromJson(reader)
                8 -> validForNumberOfDays = intAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array,
                    // and leaves the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The class has no default parameters, so unlike BattleEntityJsonAdapter this needs no
        // mask or reflected constructor, and missing keys simply arrive as null.
        return BattleGroupSettingEntity(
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

    override fun toJson(writer: JsonWriter, value: BattleGroupSettingEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, including properties that are null.
        writer.beginObject()
        writer.name("leaderboardDrawPoints")
        intAdapter.toJson(writer, value.leaderboardDrawPoints)
        writer.name("leaderboardLossPoints")
        intAdapter.toJson(writer, value.leaderboardLossPoints)
        writer.name("leaderboardWinPoints")
        intAdapter.toJson(writer, value.leaderboardWinPoints)
        writer.name("maxNumberOfGroupsUserCreate")
        intAdapter.toJson(writer, value.maxNumberOfGroupsUserCreate)
        writer.name("maxNumberOfRounds")
        intAdapter.toJson(writer, value.maxNumberOfRounds)
        writer.name("maxNumberOfUsers")
        intAdapter.toJson(writer, value.maxNumberOfUsers)
        writer.name("minNumberOfRounds")
        intAdapter.toJson(writer, value.minNumberOfRounds)
        writer.name("minNumberOfUsers")
        intAdapter.toJson(writer, value.minNumberOfUsers)
        writer.name("validForNumberOfDays")
        intAdapter.toJson(writer, value.validForNumberOfDays)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 is the exact length of GeneratedJsonAdapter(BattleGroupSettingEntity): 21 + 24 + 1.
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("BattleGroupSettingEntity")
            append(')')
        }
    }
}
