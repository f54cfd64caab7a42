/*
 * Converts LeaderboardRankDto to and from JSON with Moshi, mapping the JSON keys rank and
 * isMinimumRank onto the properties rank and minimumRank. fromJson walks the object once and hands
 * each value to one of two field adapters built in the constructor. toJson writes both keys in a
 * fixed order through the same adapters. Unknown keys are skipped, and a missing or null
 * isMinimumRank aborts the read.
 */
package com.tellavio.kickoff.data.remote.dto

import com.google.android.gms.internal.measurement.m5_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as LockInAction

class LeaderboardRankDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaderboardRankDto>() {

    /**
     * Position in this table is the index selectName returns, so 0 means rank and 1 means
     * isMinimumRank in the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rank", "isMinimumRank")

    /**
     * Uses the boxed Int type, so rank may be null; when the key is absent, null is passed to the
     * DTO.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "rank")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "minimumRank")

    override fun fromJson(reader: JsonReader): LeaderboardRankDto {
        reader.beginObject()
        var num: Int? = null
        var bool: Boolean? = null
        while (reader.hasNext()) {
            // Any key not in options gives -1, and that key and its value are skipped so extra
            // fields don't break parsing. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    num = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    bool = booleanAdapter.fromJson(reader)
                    if (bool == null) {
                        throw LockInAction.unexpectedNull("minimumRank", "isMinimumRank", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Only isMinimumRank is required: an object like {"rank":3} reaches here with bool still
        // null and fails with a missing-property error naming minimumRank and isMinimumRank.
        return LeaderboardRankDto(num, bool ?: throw LockInAction.missingProperty("minimumRank", "isMinimumRank", reader))
    }

    override fun toJson(writer: JsonWriter, value: LeaderboardRankDto?) {
        val leaderboardRankDto = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rank")
        nullableIntAdapter.toJson(writer, leaderboardRankDto.rank)
        writer.name("isMinimumRank")
        booleanAdapter.toJson(writer, leaderboardRankDto.minimumRank)
        writer.endObject()
    }

    override fun toString(): String {
        return m5_2.i(40, "GeneratedJsonAdapter(LeaderboardRankDto)", "StringBuilder(capacity).…builderAction).toString()")
    }

}
