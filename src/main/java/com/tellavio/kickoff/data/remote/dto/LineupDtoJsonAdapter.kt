/*
 * Converts LineupDto to and from JSON with Moshi, passing each team object to a TeamDto adapter
 * taken from the Moshi instance. fromJson reads homeTeam and awayTeam in any order and skips other
 * keys. It builds the DTO only when both teams were present and non-null. toJson writes the home
 * team, then the away team.
 */
package com.tellavio.kickoff.data.remote.dto

import com.google.android.gms.internal.measurement.m5_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.data.remote.dto.lineup.TeamDto
import com.squareup.moshi.internal.Util as LockInAction

class LineupDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LineupDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

    /**
     * One adapter serves both teams, so home and away follow the same TeamDto rules.
     */
    private val teamDtoAdapter: JsonAdapter<TeamDto> = moshi.adapter(TeamDto::class.java, emptySet(), "homeTeam")

    override fun fromJson(reader: JsonReader): LineupDto {
        reader.beginObject()
        var teamDto: TeamDto? = null
        var teamDto2: TeamDto? = null
        while (reader.hasNext()) {
            // Index 0 is homeTeam and 1 is awayTeam, matching the options table. Unknown keys fall
            // to -1 and are skipped along with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    teamDto = teamDtoAdapter.fromJson(reader)
                    if (teamDto == null) {
                        throw LockInAction.unexpectedNull("homeTeam", "homeTeam", reader)
                    }
                }
                1 -> {
                    teamDto2 = teamDtoAdapter.fromJson(reader)
                    if (teamDto2 == null) {
                        throw LockInAction.unexpectedNull("awayTeam", "awayTeam", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Home is checked before away, so an object lacking both reports homeTeam. A repeated key
        // keeps its last value.
        return if (teamDto == null) {
            throw LockInAction.missingProperty("homeTeam", "homeTeam", reader)
        } else if (teamDto2 != null) {
            LineupDto(teamDto, teamDto2)
        } else {
            throw LockInAction.missingProperty("awayTeam", "awayTeam", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value: LineupDto?) {
        val lineupDto = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("homeTeam")
        teamDtoAdapter.toJson(writer, lineupDto.homeTeam)
        writer.name("awayTeam")
        teamDtoAdapter.toJson(writer, lineupDto.awayTeam)
        writer.endObject()
    }

    override fun toString(): String {
        return m5_2.i(31, "GeneratedJsonAdapter(LineupDto)", "StringBuilder(capacity).…builderAction).toString()")
    }
}
