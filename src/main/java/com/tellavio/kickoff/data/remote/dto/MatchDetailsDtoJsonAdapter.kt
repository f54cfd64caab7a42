/*
 * Converts JSON objects to MatchDetailsDto and back with Moshi, matching each key by its position
 * in a fixed name table and handing every value to a nested adapter for its type. Reading first
 * collects all 18 fields into locals. It uses a bit mask to record whether the one defaulted
 * field, duration, was seen. It then calls either the primary constructor or a cached reflective
 * default-arguments constructor. Writing emits the same keys in declaration order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tellavio.kickoff.domain.model.DetailedEventStatusType
import com.tellavio.kickoff.domain.model.EventStatusType
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * Every nested adapter is built once, when this adapter is constructed from the given Moshi
 * instance. Construction fails if Moshi cannot supply an adapter for one of the nested DTO or enum
 * types.
 */
class MatchDetailsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MatchDetailsDto>() {

    /**
     * The index order here must match the when branches in fromJson. selectName returns 0 for "id"
     * up to 17 for "highlights", so inserting or reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "awayTeam", "homeTeam",
        "status", "detailedStatus", "durationSeconds", "duration",
        "form", "goLiveAt", "h2h", "roundName", "table",
        "tournament", "venueName", "summaries", "statistics",
        "lineups", "highlights"
    )

    /**
     * There is one adapter per distinct type, shared across fields. This String adapter also
     * serves durationSeconds, goLiveAt, roundName and venueName, and the TeamDto adapter serves
     * both awayTeam and homeTeam.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")
    private val nullableTeamDtoAdapter = moshi.adapter<TeamDto?>(TeamDto::class.java, emptySet(), "awayTeam")
    private val nullableEventStatusTypeAdapter = moshi.adapter<EventStatusType?>(EventStatusType::class.java, emptySet(), "status")
    private val nullableDetailedEventStatusTypeAdapter = moshi.adapter<DetailedEventStatusType?>(DetailedEventStatusType::class.java, emptySet(), "detailedStatus")
    /**
     * The boxed Integer type lets a JSON null decode to null instead of failing as a primitive int
     * would.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "duration")
    private val nullableFormDtoAdapter = moshi.adapter<FormDto?>(FormDto::class.java, emptySet(), "form")
    private val nullableListOfH2hDtoAdapter = moshi.adapter<List<H2hDto>?>(Types.newParameterizedType(List::class.java, H2hDto::class.java), emptySet(), "h2h")
    private val nullableListOfTeamDetailsScoreDtoAdapter = moshi.adapter<List<TeamDetailsScoreDto>?>(Types.newParameterizedType(List::class.java, TeamDetailsScoreDto::class.java), emptySet(), "table")
    private val nullableH2hTournamentDtoAdapter = moshi.adapter<H2hTournamentDto?>(H2hTournamentDto::class.java, emptySet(), "tournament")
    private val nullableListOfSummaryDtoAdapter = moshi.adapter<List<SummaryDto>?>(Types.newParameterizedType(List::class.java, SummaryDto::class.java), emptySet(), "summaries")
    private val nullableListOfStatisticsDtoAdapter = moshi.adapter<List<StatisticsDto>?>(Types.newParameterizedType(List::class.java, StatisticsDto::class.java), emptySet(), "statistics")
    private val nullableLineupDtoAdapter = moshi.adapter<LineupDto?>(LineupDto::class.java, emptySet(), "lineups")
    private val nullableListOfHighlightDtoAdapter = moshi.adapter<List<HighlightDto>?>(Types.newParameterizedType(List::class.java, HighlightDto::class.java), emptySet(), "highlights")

    /**
     * Caches the reflective default-arguments constructor after its first lookup. Volatile makes a
     * stored value visible to other threads, and a racing duplicate lookup just stores the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MatchDetailsDto>? = null

    override fun fromJson(reader: JsonReader): MatchDetailsDto {
        var id: String? = null
        var awayTeam: TeamDto? = null
        var homeTeam: TeamDto? = null
        var status: EventStatusType? = null
        var detailedStatus: DetailedEventStatusType? = null
        var durationSeconds: String? = null
        var duration: Int? = null
        var form: FormDto? = null
        var goLiveAt: String? = null
        var h2h: List<H2hDto>? = null
        var roundName: String? = null
        var table: List<TeamDetailsScoreDto>? = null
        var tournament: H2hTournamentDto? = null
        var venueName: String? = null
        var summaries: List<SummaryDto>? = null
        var statistics: List<StatisticsDto>? = null
        var lineups: LineupDto? = null
        var highlights: List<HighlightDto>? = null

        // All bits start set. Bit 6 (0x40) stands for constructor parameter 6, duration, and a bit
        // still set at the end tells the synthetic constructor to use that parameter's declared
        // default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> awayTeam = nullableTeamDtoAdapter.fromJson(reader)
                2 -> homeTeam = nullableTeamDtoAdapter.fromJson(reader)
                3 -> status = nullableEventStatusTypeAdapter.fromJson(reader)
                4 -> detailedStatus = nullableDetailedEventStatusTypeAdapter.fromJson(reader)
                5 -> durationSeconds = nullableStringAdapter.fromJson(reader)
                6 -> {
                    duration = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // stays null and only an absent key yields the default 0. Clearing it from -1
                    // gives -65.
                    mask = mask and 0x40.inv()
                }
                7 -> form = nullableFormDtoAdapter.fromJson(reader)
                8 -> goLiveAt = nullableStringAdapter.fromJson(reader)
                9 -> h2h = nullableListOfH2hDtoAdapter.fromJson(reader)
                10 -> roundName = nullableStringAdapter.fromJson(reader)
                11 -> table = nullableListOfTeamDetailsScoreDtoAdapter.fromJson(reader)
                12 -> tournament = nullableH2hTournamentDtoAdapter.fromJson(reader)
                13 -> venueName = nullableStringAdapter.fromJson(reader)
                14 -> summaries = nullableListOfSummaryDtoAdapter.fromJson(reader)
                15 -> statistics = nullableListOfStatisticsDtoAdapter.fromJson(reader)
                16 -> lineups = nullableLineupDtoAdapter.fromJson(reader)
                17 -> highlights = nullableListOfHighlightDtoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Duration was present in the JSON, so the primary constructor can be used directly.
        if (mask == -65) {
            return MatchDetailsDto(
                id, awayTeam, homeTeam, status, detailedStatus, durationSeconds,
                duration, form, goLiveAt, h2h, roundName, table, tournament, venueName,
                summaries, statistics, lineups, highlights
            )
        }

        // This point is reached when "duration" was absent and the mask is still -1. It looks up
        // the Kotlin-generated constructor that takes the 18 properties plus an int mask and a
        // DefaultConstructorMarker. Duration is declared as a boxed Integer there, matching the
        // Int? property.
        val localConstructor = constructorRef ?: MatchDetailsDto::class.java.getDeclaredConstructor(
            String::class.java, TeamDto::class.java, TeamDto::class.java,
            EventStatusType::class.java, DetailedEventStatusType::class.java, String::class.java,
            Int::class.javaObjectType, FormDto::class.java, String::class.java,
            List::class.java, String::class.java, List::class.java,
            H2hTournamentDto::class.java, String::class.java, List::class.java,
            List::class.java, LineupDto::class.java, List::class.java,
            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
        ).also { constructorRef = it }

        // For example, {"id":"7"} leaves the mask at -1. Bit 6 is set, so the constructor ignores
        // the null local duration and stores 0. Fields without defaults that were absent stay
        // null, and the marker argument is passed as null.
        return localConstructor.newInstance(
            id, awayTeam, homeTeam, status, detailedStatus, durationSeconds,
            duration, form, goLiveAt, h2h, roundName, table, tournament, venueName,
            summaries, statistics, lineups, highlights, mask, null
        )
    }

    /**
     * Writes every property under its own key in declaration order. Null values are emitted or
     * dropped, together with their keys, according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: MatchDetailsDto?) {
        if (value == null) {
            // A null top-level value is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("awayTeam")
        nullableTeamDtoAdapter.toJson(writer, value.awayTeam)
        writer.name("homeTeam")
        nullableTeamDtoAdapter.toJson(writer, value.homeTeam)
        writer.name("status")
        nullableEventStatusTypeAdapter.toJson(writer, value.status)
        writer.name("detailedStatus")
        nullableDetailedEventStatusTypeAdapter.toJson(writer, value.detailedStatus)
        writer.name("durationSeconds")
        nullableStringAdapter.toJson(writer, value.durationSeconds)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value.duration)
        writer.name("form")
        nullableFormDtoAdapter.toJson(writer, value.form)
        writer.name("goLiveAt")
        nullableStringAdapter.toJson(writer, value.goLiveAt)
        writer.name("h2h")
        nullableListOfH2hDtoAdapter.toJson(writer, value.h2h)
        writer.name("roundName")
        nullableStringAdapter.toJson(writer, value.roundName)
        writer.name("table")
        nullableListOfTeamDetailsScoreDtoAdapter.toJson(writer, value.table)
        writer.name("tournament")
        nullableH2hTournamentDtoAdapter.toJson(writer, value.tournament)
        writer.name("venueName")
        nullableStringAdapter.toJson(writer, value.venueName)
        writer.name("summaries")
        nullableListOfSummaryDtoAdapter.toJson(writer, value.summaries)
        writer.name("statistics")
        nullableListOfStatisticsDtoAdapter.toJson(writer, value.statistics)
        writer.name("lineups")
        nullableLineupDtoAdapter.toJson(writer, value.lineups)
        writer.name("highlights")
        nullableListOfHighlightDtoAdapter.toJson(writer, value.highlights)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MatchDetailsDto)"
}
