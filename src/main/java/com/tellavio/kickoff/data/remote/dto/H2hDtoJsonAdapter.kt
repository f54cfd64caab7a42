/*
 * Reads and writes H2hDto as a JSON object with seven keys. One string adapter serves both id and
 * goLiveAt, and one TeamDto adapter serves both teams. Every H2hDto property is nullable and has
 * no default, so fromJson needs no bit mask and no reflection: keys missing from the input stay
 * null and the constructor is called directly. toJson writes all seven keys in declaration order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.domain.model.DetailedEventStatusType
import com.tellavio.kickoff.domain.model.EventStatusType

class H2hDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<H2hDto>() {
    /**
     * The position of each name here is the index selectName returns, and the branches 0 to 6 in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "status",
            "detailedStatus",
            "goLiveAt",
            "awayTeam",
            "homeTeam",
            "tournament",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableEventStatusTypeAdapter: JsonAdapter<EventStatusType?> =
        moshi.adapter(EventStatusType::class.java, emptySet(), "status")

    private val nullableDetailedEventStatusTypeAdapter: JsonAdapter<DetailedEventStatusType?> =
        moshi.adapter(DetailedEventStatusType::class.java, emptySet(), "detailedStatus")

    /**
     * This same instance also decodes and encodes homeTeam.
     */
    private val nullableTeamDtoAdapter: JsonAdapter<TeamDto?> =
        moshi.adapter(TeamDto::class.java, emptySet(), "awayTeam")

    private val nullableH2hTournamentDtoAdapter: JsonAdapter<H2hTournamentDto?> =
        moshi.adapter(H2hTournamentDto::class.java, emptySet(), "tournament")

    override fun toString(): String = "GeneratedJsonAdapter(H2hDto)"

    override fun fromJson(reader: JsonReader): H2hDto {
        var id: String? = null
        var status: EventStatusType? = null
        var detailedStatus: DetailedEventStatusType? = null
        var goLiveAt: String? = null
        var awayTeam: TeamDto? = null
        var homeTeam: TeamDto? = null
        var tournament: H2hTournamentDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values. If a key repeats, the last
            // value wins, and a JSON null leaves the field null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> status = nullableEventStatusTypeAdapter.fromJson(reader)
                2 -> detailedStatus = nullableDetailedEventStatusTypeAdapter.fromJson(reader)
                3 -> goLiveAt = nullableStringAdapter.fromJson(reader)
                4 -> awayTeam = nullableTeamDtoAdapter.fromJson(reader)
                5 -> homeTeam = nullableTeamDtoAdapter.fromJson(reader)
                6 -> tournament = nullableH2hTournamentDtoAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"id":"7","extra":1} produces an H2hDto whose id is "7" and whose other
        // properties are all null.
        return H2hDto(
            id = id,
            status = status,
            detailedStatus = detailedStatus,
            goLiveAt = goLiveAt,
            awayTeam = awayTeam,
            homeTeam = homeTeam,
            tournament = tournament
        )
    }

    override fun toJson(writer: JsonWriter, value: H2hDto?) {
        if (value == null) {
            // Writing a null H2hDto throws here. Callers that need null output must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Null properties are still passed to the writer, and its serializeNulls setting decides
        // whether the key is written.
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableEventStatusTypeAdapter.toJson(writer, value.status)
        writer.name("detailedStatus")
        nullableDetailedEventStatusTypeAdapter.toJson(writer, value.detailedStatus)
        writer.name("goLiveAt")
        nullableStringAdapter.toJson(writer, value.goLiveAt)
        writer.name("awayTeam")
        nullableTeamDtoAdapter.toJson(writer, value.awayTeam)
        writer.name("homeTeam")
        nullableTeamDtoAdapter.toJson(writer, value.homeTeam)
        writer.name("tournament")
        nullableH2hTournamentDtoAdapter.toJson(writer, value.tournament)
        writer.endObject()
    }
}
