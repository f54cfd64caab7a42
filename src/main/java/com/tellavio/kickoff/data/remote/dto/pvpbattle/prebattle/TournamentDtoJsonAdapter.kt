/*
 * Reads and writes TournamentDto as a JSON object with three keys. fromJson walks the keys in any
 * order, stores each recognised value in a local and discards unknown pairs. It checks id only
 * after the object is closed. toJson always emits id, name and iconPath in that order.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.json.e_2

class TournamentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TournamentDto>() {
    /**
     * The when in fromJson relies on these indices: id is 0, name is 1 and iconPath is 2.
     */
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "iconPath",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    override fun fromJson(reader: JsonReader): TournamentDto {
        var id: String? = null
        var name: String? = null
        var iconPath: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null id is rejected here, while the check after the loop handles
                // an id that never appears.
                0 -> id = stringAdapter.fromJson(reader) ?: throw e_2.o(
                    "id",
                    "id",
                    reader,
                )

                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> iconPath = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both skips are needed because -1 leaves the unmatched name unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, an empty object {} leaves id null, and the parse fails here.
        val checkedId = id ?: throw e_2.i(
            "id",
            "id",
            reader,
        )

        return TournamentDto(
            id = checkedId,
            name = name,
            iconPath = iconPath,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TournamentDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("iconPath")
        // A null iconPath still gets its name written; the writer's serializeNulls setting decides
        // whether it shows up as null or is dropped.
        nullableStringAdapter.toJson(writer, value_.iconPath)

        writer.endObject()
    }

    /**
     * 35 equals 21 for the prefix, 13 for TournamentDto and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 35) {
        append("GeneratedJsonAdapter(").append("TournamentDto").append(')')
    }
}
