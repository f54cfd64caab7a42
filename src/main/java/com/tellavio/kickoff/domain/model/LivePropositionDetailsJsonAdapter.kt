/*
 * Converts LivePropositionDetails to and from JSON objects through Moshi's streaming reader and
 * writer. Each field is delegated to an adapter obtained from the Moshi instance in the
 * constructor. fromJson reads keys in any order into nullable locals and rejects an explicit null
 * for the eight required fields on the spot. After the closing brace it throws if any of those
 * fields never appeared. remainingFreeQuizzes is the one optional field, left null when absent or
 * null, and toJson writes every field back under the names in options.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * A `JsonAdapter`for [LivePropositionDetails].
 */
class LivePropositionDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<LivePropositionDetails>() {

    /**
     * Index order here must match the branches in fromJson; "remainingFreeQuizzes" at index 8 is
     * the only key read without a null check.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "tournament",
        "homeTeam",
        "awayTeam",
        "goLiveAt",
        "status",
        "detailedStatus",
        "liveMatchQuiz",
        "remainingFreeQuizzes"
    )
    /**
     * Shared by id and goLiveAt, so goLiveAt stays a plain string and is not parsed as a date
     * here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )
    private val tournamentAdapter: JsonAdapter<Tournament> = moshi.adapter(
        Tournament::class.java, emptySet(), "tournament"
    )
    /**
     * Shared by homeTeam and awayTeam; the separate null checks in fromJson are what keep either
     * team from being null.
     */
    private val teamAdapter: JsonAdapter<Team?> = moshi.adapter(
        Team::class.java, emptySet(), "homeTeam"
    )
    private val eventStatusAdapter: JsonAdapter<EventStatusType> =
        moshi.adapter(EventStatusType::class.java, emptySet(), "status")

    private val detailedEventStatusAdapter: JsonAdapter<DetailedEventStatusType> =
        moshi.adapter(DetailedEventStatusType::class.java, emptySet(), "detailedStatus")

    private val liveMatchQuizAdapter: JsonAdapter<LiveMatchQuiz> = moshi.adapter(
        LiveMatchQuiz::class.java, emptySet(), "liveMatchQuiz"
    )

    /**
     * Looked up with the boxed Integer class, whose standard Moshi adapter is null-safe, so a JSON
     * null reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "remainingFreeQuizzes"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"LivePropositionDetails"})"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LivePropositionDetails {
        // Every local starts null. After the loop, null on a required field can only mean its key
        // was absent, because an explicit null already threw inside the loop.
        reader.beginObject()
        var id: String? = null
        var tournament: Tournament? = null
        var homeTeam: Team? = null
        var awayTeam: Team? = null
        var goLiveAt: String? = null
        var status: EventStatusType? = null
        var detailedStatus: DetailedEventStatusType? = null
        var liveMatchQuiz: LiveMatchQuiz? = null
        var remainingFreeQuizzes: Int? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins, though a later
        // null for a required key still throws.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null)
                        throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    tournament = tournamentAdapter.fromJson(reader)
                    if (tournament == null)
                        throw Util.unexpectedNull("tournament", "tournament", reader)
                }
                2 -> {
                    homeTeam = teamAdapter.fromJson(reader)
                    if (homeTeam == null)
                        throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                }
                3 -> {
                    // Checked on its own, so a null awayTeam is reported under its own name and
                    // path even though it shares teamAdapter with homeTeam.
                    awayTeam = teamAdapter.fromJson(reader)
                    if (awayTeam == null)
                        throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                }
                4 -> {
                    goLiveAt = stringAdapter.fromJson(reader)
                    if (goLiveAt == null)
                        throw Util.unexpectedNull("goLiveAt", "goLiveAt", reader)
                }
                5 -> {
                    status = eventStatusAdapter.fromJson(reader)
                    if (status == null)
                        throw Util.unexpectedNull("status", "status", reader)
                }
                6 -> {
                    detailedStatus = detailedEventStatusAdapter.fromJson(reader)
                    if (detailedStatus == null)
                        throw Util.unexpectedNull("detailedStatus", "detailedStatus", reader)
                }
                7 -> {
                    liveMatchQuiz = liveMatchQuizAdapter.fromJson(reader)
                    if (liveMatchQuiz == null)
                        throw Util.unexpectedNull("liveMatchQuiz", "liveMatchQuiz", reader)
                }
                // With no null check, both "remainingFreeQuizzes": null and a missing key give
                // null, the same as the constructor default.
                8 -> remainingFreeQuizzes = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are skipped, name first and then the whole value, so extra
                    // fields in the JSON do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional and must stay in the data class's parameter order. The first
        // missing field in that order is the one reported: with tournament and status both absent,
        // tournament is named.
        return LivePropositionDetails(
            id ?: throw Util.missingProperty("id", "id", reader),
            tournament ?: throw Util.missingProperty("tournament",
                "tournament", reader),
            homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            awayTeam ?: throw Util.missingProperty(
                "awayTeam", "awayTeam",
                reader
            ),
            goLiveAt ?: throw Util.missingProperty("goLiveAt",
                "goLiveAt", reader),
            status ?: throw Util.missingProperty(
                "status",
                "status",
                reader
            ) ,
            detailedStatus ?: throw Util.missingProperty(
                "detailedStatus",
                "detailedStatus",
                reader
            ),
            liveMatchQuiz ?: throw Util.missingProperty(
                "liveMatchQuiz",
                "liveMatchQuiz",
                reader
            ),
            remainingFreeQuizzes
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: LivePropositionDetails?) {
        // Null is refused instead of being written as JSON null; wrapping this adapter with
        // nullSafe() makes it accept null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write"
                        + " nullable values."
            )
        }
        // The eight required keys are always written, then remainingFreeQuizzes, in the same order as in
        // options.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("tournament")
        tournamentAdapter.toJson(writer, value.tournament)
        writer.name("homeTeam")
        teamAdapter.toJson(writer,value.homeTeam)
        writer.name("awayTeam")
        teamAdapter.toJson(writer, value.awayTeam)
        writer.name("goLiveAt")
        stringAdapter.toJson(writer, value.goLiveAt)
        writer.name("status")
        eventStatusAdapter.toJson(writer, value.status)
        writer.name("detailedStatus")
        detailedEventStatusAdapter.toJson(writer,value.detailedStatus)
        writer.name("liveMatchQuiz")
        liveMatchQuizAdapter.toJson(writer,value.liveMatchQuiz)
        // The name is always written, but when the value is null, the null-safe Integer adapter
        // writes a JSON null; with serializeNulls off, the writer then drops both the name and the
        // value.
        writer.name("remainingFreeQuizzes")
        nullableIntAdapter.toJson(writer, value.remainingFreeQuizzes)
        writer.endObject()
    }
}
