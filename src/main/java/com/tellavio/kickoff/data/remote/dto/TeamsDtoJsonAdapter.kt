/*
 * Converts TeamsDto to and from a JSON object with homeTeam and awayTeam keys, and hands each
 * nested object to the TeamDto adapter taken from Moshi. Neither property has a default, so
 * fromJson keeps no mask, does no reflection and calls the constructor directly.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TeamsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TeamsDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

  private val nullableTeamDtoAdapter: JsonAdapter<TeamDto?> = moshi.adapter(TeamDto::class.java,
      emptySet(), "homeTeam")

  override fun fromJson(reader: JsonReader): TeamsDto {
    var homeTeam: TeamDto? = null
    var awayTeam: TeamDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An absent or null key leaves that team null, and a repeated key keeps the last value
        // read.
        0 -> homeTeam = nullableTeamDtoAdapter.fromJson(reader)
        1 -> awayTeam = nullableTeamDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are skipped together with their values, however deeply those values nest.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TeamsDto(
        homeTeam = homeTeam,
        awayTeam = awayTeam
    )
  }

  override fun toJson(writer: JsonWriter, value: TeamsDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeTeam")
    nullableTeamDtoAdapter.toJson(writer, value.homeTeam)
    writer.name("awayTeam")
    nullableTeamDtoAdapter.toJson(writer, value.awayTeam)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TeamsDto)"
}
