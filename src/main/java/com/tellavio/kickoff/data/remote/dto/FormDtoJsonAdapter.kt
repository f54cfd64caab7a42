/*
 * Converts FormDto to and from a JSON object with awayTeam and homeTeam members, and passes each
 * nested object to the adapter Moshi returns for FormTeamDto. Both members are optional: absent or
 * null values stay null, and unknown names are skipped.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FormDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FormDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "homeTeam")

    /**
     * One nullable adapter parses both teams, so a JSON null yields null instead of an error.
     */
    private val nullableFormTeamDtoAdapter: JsonAdapter<FormTeamDto?> =
        moshi.adapter<FormTeamDto?>(FormTeamDto::class.java, emptySet(), "awayTeam")

    public override fun fromJson(reader: JsonReader): FormDto {
        var awayTeam: FormTeamDto? = null
        var homeTeam: FormTeamDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> awayTeam = nullableFormTeamDtoAdapter.fromJson(reader)
                1 -> homeTeam = nullableFormTeamDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No member is required, so construction cannot fail for lack of one. An empty object
        // gives null for both teams.
        return FormDto(
            awayTeam = awayTeam,
            homeTeam = homeTeam,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FormDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A null team is written as an explicit JSON null rather than being left out.
        writer.name("awayTeam")
        nullableFormTeamDtoAdapter.toJson(writer, value_.awayTeam)
        writer.name("homeTeam")
        nullableFormTeamDtoAdapter.toJson(writer, value_.homeTeam)
        writer.endObject()
    }

    public override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("FormDto").append(')') }
}
