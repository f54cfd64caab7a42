/*
 * Moshi adapter converting a Team to and from a JSON object with the keys id, name, fullName,
 * iconPath, score and penaltiesScore. fromJson reads the keys in any order into locals, skips
 * unknown ones and builds the Team after endObject. id, name and iconPath are required, while
 * fullName and both scores may be null or absent. toJson writes the six keys in the order of
 * options. Three adapters from the Moshi instance handle the required strings, the nullable
 * fullName and both nullable scores.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class TeamJsonAdapter(moshi: Moshi) : JsonAdapter<Team>() {
    /**
     * The index in this list is what selectName returns, from id at 0 through penaltiesScore at 5.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "name", "fullName", "iconPath", "score", "penaltiesScore")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    val fullNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fullName")
    /**
     * The boxed Integer class lets this adapter carry null for a missing or null score.
     */
    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "score")

    /**
     * The capacity 26 matches the result length: 21 for the prefix, 4 for Team and 1 for the
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(26).apply { append("GeneratedJsonAdapter(").append("Team").append(")") }.toString()

    override fun fromJson(reader: JsonReader): Team {
        reader.beginObject()

        var score: Int? = null
        var id: String? = null
        var penaltiesScore: Int? = null
        var name: String? = null
        var fullName: String? = null
        var iconPath: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name", reader)
                // Optional fields accept a JSON null without error and stay null if the key never
                // appears.
                2 -> fullName = fullNameAdapter.fromJson(reader)
                3 -> iconPath = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("iconPath", "iconPath", reader)
                4 -> score = nullableIntAdapter.fromJson(reader)
                5 -> penaltiesScore = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A required local that is still null here means its key was absent, and missingProperty
        // is thrown naming the property and the key.
        return Team(
            id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
            score = score,
            penaltiesScore = penaltiesScore,
            name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
            iconPath = iconPath ?: throw JsonErrors.missingProperty("iconPath", "iconPath", reader),
            fullName = fullName
        )
    }

    override fun toJson(writer: JsonWriter, value: Team?) {
        // A null Team is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("fullName")
        fullNameAdapter.toJson(writer, value.fullName)
        writer.name("iconPath")
        stringAdapter.toJson(writer, value.iconPath)
        writer.name("score")
        nullableIntAdapter.toJson(writer, value.score)
        writer.name("penaltiesScore")
        nullableIntAdapter.toJson(writer, value.penaltiesScore)
        writer.endObject()
    }
}
