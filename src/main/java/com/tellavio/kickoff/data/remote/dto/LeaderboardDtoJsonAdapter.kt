/*
 * Converts between JSON and LeaderboardDto, and both the data array and the lastUpdatedAt string
 * are required. The list adapter is requested from Moshi for the List<LeaderboardItemDto> type, so
 * each array element goes through whatever adapter Moshi holds for LeaderboardItemDto. fromJson
 * gathers both fields in any key order and then builds the DTO. toJson writes data before
 * lastUpdatedAt.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.internal.Util as LockInAction
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import kotlin.jvm.internal.e_2

class LeaderboardDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaderboardDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "lastUpdatedAt")

    // Parameterized type List<LeaderboardItemDto>
    private val listOfLeaderboardItemDtoAdapter: JsonAdapter<List<LeaderboardItemDto>> = moshi.adapter(e_2.F(List::class.java, LeaderboardItemDto::class.java), emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lastUpdatedAt")

    override fun toString(): String = buildString(36) {
                append("GeneratedJsonAdapter(").append("LeaderboardDto").append(')')
            }

    override fun fromJson(reader: JsonReader): LeaderboardDto {
        var data_: List<LeaderboardItemDto>? = null
        var lastUpdatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The local is named data_, and errors report it as data_ alongside the JSON name
                // data. An explicit null array throws here, while an empty array [] is accepted as
                // an empty list.
                0 -> data_ = listOfLeaderboardItemDtoAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("data_", "data", reader)
                1 -> lastUpdatedAt = stringAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("lastUpdatedAt", "lastUpdatedAt", reader)
            }
        }
        reader.endObject()
        // If either property never appeared, missingProperty is thrown, with data checked first.
        return LeaderboardDto(
            data = data_ ?: throw LockInAction.missingProperty("data_", "data", reader),
            lastUpdatedAt = lastUpdatedAt
                ?: throw LockInAction.missingProperty("lastUpdatedAt", "lastUpdatedAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LeaderboardDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // Rows are handed to the list adapter in their list order.
        listOfLeaderboardItemDtoAdapter.toJson(writer, value_.data)
        writer.name("lastUpdatedAt")
        stringAdapter.toJson(writer, value_.lastUpdatedAt)
        writer.endObject()
    }
}
