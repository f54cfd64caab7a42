/*
 * Converts TeamDto to and from JSON with Moshi's streaming reader and writer. fromJson matches
 * each key against a fixed name table, keeps the last value seen for each field in a local, and
 * skips unknown keys. It builds the object only after the closing brace, so a missing or null id
 * fails the whole parse. toJson writes all eight keys in a fixed order and hands each value to one
 * of three looked-up adapters.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.json.e_2

/**
 * Moshi JSON adapter for [TeamDto]; "id" is required, all other fields are optional.
 */
class TeamDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TeamDto>() {
    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson must
     * keep this order.
     */
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "fullName",
        "iconPath",
        "score",
        "halftimeScore",
        "overtimeScore",
        "penaltiesScore",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * This one adapter serves name, fullName and iconPath, even though it is looked up under the
     * label name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )
    /**
     * The boxed Integer type lets the looked-up adapter accept JSON null; all four score fields
     * share it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "score",
    )

    override fun fromJson(reader: JsonReader): TeamDto {
        var id: String? = null
        var name: String? = null
        var fullName: String? = null
        var iconPath: String? = null
        var score: Int? = null
        var halftimeScore: Int? = null
        var overtimeScore: Int? = null
        var penaltiesScore: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the optional fields, an explicit null for id throws at once; a repeated
                // key overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw e_2.o("id", "id", reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> fullName = nullableStringAdapter.fromJson(reader)
                3 -> iconPath = nullableStringAdapter.fromJson(reader)
                4 -> score = nullableIntAdapter.fromJson(reader)
                5 -> halftimeScore = nullableIntAdapter.fromJson(reader)
                6 -> overtimeScore = nullableIntAdapter.fromJson(reader)
                7 -> penaltiesScore = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // An unknown name is not consumed by selectName, so both the name and its
                    // value are skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent id is caught here: for example, {"name":"A"} reaches this line with id still
        // null and throws.
        val checkedId = id ?: throw e_2.i("id", "id", reader)
        return TeamDto(
            id = checkedId,
            name = name,
            fullName = fullName,
            iconPath = iconPath,
            score = score,
            halftimeScore = halftimeScore,
            overtimeScore = overtimeScore,
            penaltiesScore = penaltiesScore,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("fullName")
        nullableStringAdapter.toJson(writer, value_.fullName)
        writer.name("iconPath")
        nullableStringAdapter.toJson(writer, value_.iconPath)
        writer.name("score")
        nullableIntAdapter.toJson(writer, value_.score)
        writer.name("halftimeScore")
        nullableIntAdapter.toJson(writer, value_.halftimeScore)
        writer.name("overtimeScore")
        nullableIntAdapter.toJson(writer, value_.overtimeScore)
        writer.name("penaltiesScore")
        nullableIntAdapter.toJson(writer, value_.penaltiesScore)
        writer.endObject()
    }

    /**
     * 29 is the exact length: 21 characters for GeneratedJsonAdapter( plus 7 for TeamDto plus 1
     * for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(capacity = 29) {
            append("GeneratedJsonAdapter(").append("TeamDto").append(')')
        }
}
