/*
 * Converts GroupLeaderBoardItemDto to and from JSON by hand with Moshi's streaming reader and
 * writer. Keys are matched by index against a prebuilt options table. Each value is handed to a
 * nullable delegate adapter for Int, Long or the nested user DTO, which Moshi supplies. Reading
 * tolerates missing and unknown keys, while writing names all ten keys in a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GroupLeaderBoardItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GroupLeaderBoardItemDto>() {

    /**
     * The order here fixes the index selectName returns for each key, so the branches in fromJson
     * must keep the same numbering; for example, "statsWin" is 7 and "userId" is 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "statsDraw",
        "statsGoalsAgainst",
        "statsGoalsDiff",
        "statsGoalsFor",
        "statsLoss",
        "statsPlayed",
        "statsPoints",
        "statsWin",
        "user",
        "userId"
    )

    /**
     * One boxed-Integer adapter serves all eight stats fields, so a JSON null reads as null
     * instead of failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "statsDraw"
    )

    private val nullableGroupLeaderBoardUserDtoAdapter: JsonAdapter<GroupLeaderBoardUserDto?> =
        moshi.adapter(
            GroupLeaderBoardUserDto::class.java,
            emptySet(),
            "user"
        )

    /**
     * Boxed Long for the same reason: a null userId reads as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "userId"
    )

    /**
     * Locals start at null, so any key absent from the object stays null in the result, just as
     * the constructor defaults would. A repeated key simply overwrites its local, so the last
     * occurrence wins.
     */
    override fun fromJson(reader: JsonReader): GroupLeaderBoardItemDto {
        var statsDraw: Int? = null
        var statsGoalsAgainst: Int? = null
        var statsGoalsDiff: Int? = null
        var statsGoalsFor: Int? = null
        var statsLoss: Int? = null
        var statsPlayed: Int? = null
        var statsPoints: Int? = null
        var statsWin: Int? = null
        var user: GroupLeaderBoardUserDto? = null
        var userId: Long? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {

                0 -> statsDraw = nullableIntAdapter.fromJson(reader)
                1 -> statsGoalsAgainst = nullableIntAdapter.fromJson(reader)
                2 -> statsGoalsDiff = nullableIntAdapter.fromJson(reader)
                3 -> statsGoalsFor = nullableIntAdapter.fromJson(reader)
                4 -> statsLoss = nullableIntAdapter.fromJson(reader)
                5 -> statsPlayed = nullableIntAdapter.fromJson(reader)
                6 -> statsPoints = nullableIntAdapter.fromJson(reader)
                7 -> statsWin = nullableIntAdapter.fromJson(reader)

                8 -> user = nullableGroupLeaderBoardUserDtoAdapter.fromJson(reader)

                9 -> userId = nullableLongAdapter.fromJson(reader)

                -1 -> {
                    // An unknown key is dropped together with its value, so extra fields are
                    // ignored rather than raising an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace once hasNext reports no more entries.
        reader.endObject()

        return GroupLeaderBoardItemDto(
            statsDraw = statsDraw,
            statsGoalsAgainst = statsGoalsAgainst,
            statsGoalsDiff = statsGoalsDiff,
            statsGoalsFor = statsGoalsFor,
            statsLoss = statsLoss,
            statsPlayed = statsPlayed,
            statsPoints = statsPoints,
            statsWin = statsWin,
            user = user,
            userId = userId
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GroupLeaderBoardItemDto?
    ) {
        // A null top-level value is rejected here and not written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null field's delegate writes JSON null, and Moshi's JsonWriter then drops that key
        // unless serializeNulls is enabled.
        writer.beginObject()

        writer.name("statsDraw")
        nullableIntAdapter.toJson(writer, value.statsDraw)

        writer.name("statsGoalsAgainst")
        nullableIntAdapter.toJson(writer, value.statsGoalsAgainst)

        writer.name("statsGoalsDiff")
        nullableIntAdapter.toJson(writer, value.statsGoalsDiff)

        writer.name("statsGoalsFor")
        nullableIntAdapter.toJson(writer, value.statsGoalsFor)

        writer.name("statsLoss")
        nullableIntAdapter.toJson(writer, value.statsLoss)

        writer.name("statsPlayed")
        nullableIntAdapter.toJson(writer, value.statsPlayed)

        writer.name("statsPoints")
        nullableIntAdapter.toJson(writer, value.statsPoints)

        writer.name("statsWin")
        nullableIntAdapter.toJson(writer, value.statsWin)

        writer.name("user")
        nullableGroupLeaderBoardUserDtoAdapter.toJson(writer, value.user)

        writer.name("userId")
        nullableLongAdapter.toJson(writer, value.userId)

        writer.endObject()
    }

    /**
     * Gives a readable label when the adapter is printed; 45 only presizes the builder.
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(")
            append("GroupLeaderBoardItemDto")
            append(')')
        }
}
