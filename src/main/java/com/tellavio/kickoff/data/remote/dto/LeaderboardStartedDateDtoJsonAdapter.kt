/*
 * Converts LeaderboardStartedDateDto to and from JSON with Moshi, using one String adapter for all
 * four leaderboard keys. fromJson scans the object once, stores each recognised value by its index
 * in the options table and skips the rest. It then checks that all four values arrived before
 * building the DTO. toJson writes the four keys in table order. The strings are passed through
 * unchanged; no date parsing happens here.
 */
package com.tellavio.kickoff.data.remote.dto

import com.google.android.gms.internal.measurement.m5_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as LockInAction

class LeaderboardStartedDateDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaderboardStartedDateDto>() {

    /**
     * Key order here sets the selectName indices 0 to 3 used in fromJson. It differs from the
     * order in LeaderboardRanksResponseDtoJsonAdapter, so branches can't be copied between the two
     * adapters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("biggestBalls", "liveMatchLegends", "zujuGoats", "matchResultsMaestros")

    /**
     * Shared by all four keys; every value must be a JSON string, never null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "biggestBalls")

    override fun fromJson(reader: JsonReader): LeaderboardStartedDateDto {
        reader.beginObject()
        var str: String? = null
        var str2: String? = null
        var str3: String? = null
        var str4: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    str = stringAdapter.fromJson(reader)
                    // A JSON null fails here at once, naming the property and the key, rather than
                    // later as a missing key.
                    if (str == null) {
                        throw LockInAction.unexpectedNull("biggestBalls", "biggestBalls", reader)
                    }
                }
                1 -> {
                    str2 = stringAdapter.fromJson(reader)
                    if (str2 == null) {
                        throw LockInAction.unexpectedNull("liveMatchLegends", "liveMatchLegends", reader)
                    }
                }
                2 -> {
                    str3 = stringAdapter.fromJson(reader)
                    if (str3 == null) {
                        throw LockInAction.unexpectedNull("zujuGoats", "zujuGoats", reader)
                    }
                }
                3 -> {
                    str4 = stringAdapter.fromJson(reader)
                    if (str4 == null) {
                        throw LockInAction.unexpectedNull("matchResultsMaestros", "matchResultsMaestros", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Missing keys are reported one at a time in table order. For example, an object with only
        // matchResultsMaestros fails naming biggestBalls.
        return if (str == null) {
            throw LockInAction.missingProperty("biggestBalls", "biggestBalls", reader)
        } else if (str2 == null) {
            throw LockInAction.missingProperty("liveMatchLegends", "liveMatchLegends", reader)
        } else if (str3 == null) {
            throw LockInAction.missingProperty("zujuGoats", "zujuGoats", reader)
        } else if (str4 != null) {
            // Argument order matches the DTO constructor: biggestBalls, liveMatchLegends,
            // zujuGoats, matchResultsMaestros.
            LeaderboardStartedDateDto(str, str2, str3, str4)
        } else {
            throw LockInAction.missingProperty("matchResultsMaestros", "matchResultsMaestros", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value: LeaderboardStartedDateDto?) {
        // A null DTO is refused rather than written as JSON null.
        val leaderboardStartedDateDto = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("biggestBalls")
        stringAdapter.toJson(writer, leaderboardStartedDateDto.biggestBalls)
        writer.name("liveMatchLegends")
        stringAdapter.toJson(writer, leaderboardStartedDateDto.liveMatchLegends)
        writer.name("zujuGoats")
        stringAdapter.toJson(writer, leaderboardStartedDateDto.zujuGoats)
        writer.name("matchResultsMaestros")
        stringAdapter.toJson(writer, leaderboardStartedDateDto.matchResultsMaestros)
        writer.endObject()
    }

    override fun toString(): String {
        return m5_2.i(47, "GeneratedJsonAdapter(LeaderboardStartedDateDto)", "StringBuilder(capacity).…builderAction).toString()")
    }

}
