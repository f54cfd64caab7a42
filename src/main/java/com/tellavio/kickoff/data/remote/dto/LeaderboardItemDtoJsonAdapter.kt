/*
 * Converts between JSON objects and LeaderboardItemDto, and rank, username and score are all
 * required. fromJson fills nullable locals in any key order and builds the row only after the
 * object closes, so a row is never created with a field missing. toJson writes rank, username and
 * score in that order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.internal.Util as LockInAction
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class LeaderboardItemDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaderboardItemDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rank", "username", "score")

    /**
     * Shared by rank and score; the "rank" label on the lookup does not limit it to that field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rank")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")

    override fun toString(): String = buildString(40) {
                append("GeneratedJsonAdapter(").append("LeaderboardItemDto").append(')')
            }

    override fun fromJson(reader: JsonReader): LeaderboardItemDto {
        var rank: Int? = null
        var username: String? = null
        var score: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0, 1 and 2 follow the order of names in options; keys outside it, such as a
            // "userId", are skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> rank = intAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("rank", "rank", reader)
                1 -> username = stringAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("username", "username", reader)
                // A JSON null for score fails here even when rank and username have already been
                // read, so no partial row is returned.
                2 -> score = intAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("score", "score", reader)
            }
        }
        reader.endObject()
        return LeaderboardItemDto(
            rank = rank ?: throw LockInAction.missingProperty("rank", "rank", reader),
            username = username ?: throw LockInAction.missingProperty("username", "username", reader),
            score = score ?: throw LockInAction.missingProperty("score", "score", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LeaderboardItemDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rank")
        intAdapter.toJson(writer, value_.rank)
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("score")
        intAdapter.toJson(writer, value_.score)
        writer.endObject()
    }
}
