/*
 * Converts LeaderboardRanksResponseDto to and from JSON with Moshi. One LeaderboardRankDto
 * adapter, taken from the Moshi instance at construction, parses and writes the value under each
 * of the four keys, so every nested object follows that adapter's rules. fromJson collects the
 * four values in any order into nullable locals and builds the DTO only after the whole object is
 * consumed. toJson writes the keys in a fixed order. Every key is required and none may be null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.google.android.gms.internal.measurement.m5_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as LockInAction

class LeaderboardRanksResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaderboardRanksResponseDto>() {

    /**
     * The order here sets the indices selectName returns, which match branches 0 to 3 in fromJson.
     * Reordering this table without the branches would put values into the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("zujuGoats", "liveMatchLegends", "biggestBalls", "matchResultsMaestros")

    /**
     * Built once and reused for all four keys, since every leaderboard value has the same type.
     */
    private val leaderboardRankDtoAdapter: JsonAdapter<LeaderboardRankDto> = moshi.adapter(LeaderboardRankDto::class.java, emptySet(), "zujuGoats")

    override fun fromJson(reader: JsonReader): LeaderboardRanksResponseDto {
        reader.beginObject()
        // The locals start as null, so a null after the loop means that key never appeared. A key
        // seen twice keeps its last value.
        var leaderboardRankDto: LeaderboardRankDto? = null
        var leaderboardRankDto2: LeaderboardRankDto? = null
        var leaderboardRankDto3: LeaderboardRankDto? = null
        var leaderboardRankDto4: LeaderboardRankDto? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options, such as an extra leaderboard, are dropped together
                    // with their whole nested value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    leaderboardRankDto = leaderboardRankDtoAdapter.fromJson(reader)
                    // A key that is present with a JSON null value is rejected at once, before the
                    // rest of the object is read.
                    if (leaderboardRankDto == null) {
                        throw LockInAction.unexpectedNull("zujuGoats", "zujuGoats", reader)
                    }
                }
                1 -> {
                    leaderboardRankDto2 = leaderboardRankDtoAdapter.fromJson(reader)
                    if (leaderboardRankDto2 == null) {
                        throw LockInAction.unexpectedNull("liveMatchLegends", "liveMatchLegends", reader)
                    }
                }
                2 -> {
                    leaderboardRankDto3 = leaderboardRankDtoAdapter.fromJson(reader)
                    if (leaderboardRankDto3 == null) {
                        throw LockInAction.unexpectedNull("biggestBalls", "biggestBalls", reader)
                    }
                }
                3 -> {
                    leaderboardRankDto4 = leaderboardRankDtoAdapter.fromJson(reader)
                    if (leaderboardRankDto4 == null) {
                        throw LockInAction.unexpectedNull("matchResultsMaestros", "matchResultsMaestros", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Required keys are checked in the order zujuGoats, liveMatchLegends, biggestBalls,
        // matchResultsMaestros, and only the first missing one is reported. For example, an object
        // holding only zujuGoats and biggestBalls fails naming liveMatchLegends.
        if (leaderboardRankDto == null) {
            throw LockInAction.missingProperty("zujuGoats", "zujuGoats", reader)
        }
        return if (leaderboardRankDto2 == null) {
            throw LockInAction.missingProperty("liveMatchLegends", "liveMatchLegends", reader)
        } else if (leaderboardRankDto3 == null) {
            throw LockInAction.missingProperty("biggestBalls", "biggestBalls", reader)
        } else if (leaderboardRankDto4 != null) {
            LeaderboardRanksResponseDto(leaderboardRankDto, leaderboardRankDto2, leaderboardRankDto3, leaderboardRankDto4)
        } else {
            throw LockInAction.missingProperty("matchResultsMaestros", "matchResultsMaestros", reader)
        }
    }

    /**
     * Refuses a null value, then writes all four keys in declaration order, passing each nested
     * value through the shared rank adapter.
     */
    override fun toJson(writer: JsonWriter, value: LeaderboardRanksResponseDto?) {
        val leaderboardRanksResponseDto = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("zujuGoats")
        leaderboardRankDtoAdapter.toJson(writer, leaderboardRanksResponseDto.zujuGoats)
        writer.name("liveMatchLegends")
        leaderboardRankDtoAdapter.toJson(writer, leaderboardRanksResponseDto.liveMatchLegends)
        writer.name("biggestBalls")
        leaderboardRankDtoAdapter.toJson(writer, leaderboardRanksResponseDto.biggestBalls)
        writer.name("matchResultsMaestros")
        leaderboardRankDtoAdapter.toJson(writer, leaderboardRanksResponseDto.matchResultsMaestros)
        writer.endObject()
    }

    override fun toString(): String {
        return m5_2.i(49, "GeneratedJsonAdapter(LeaderboardRanksResponseDto)", "StringBuilder(capacity).…builderAction).toString()")
    }

}
