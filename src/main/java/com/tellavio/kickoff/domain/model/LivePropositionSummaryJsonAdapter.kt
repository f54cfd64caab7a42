/*
 * Converts LivePropositionSummary to and from a JSON object with eight named fields, handing each
 * field to an adapter that is looked up once from the Moshi instance when the adapter is
 * constructed. Reading collects each field into a nullable local and skips unknown names. It
 * builds the object only after the closing brace, so every field is required and none may be JSON
 * null. Writing emits all eight fields in a fixed order and rejects a null value.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * Generated JSON adapter for [LivePropositionSummary].
 */
class LivePropositionSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LivePropositionSummary>() {
    /**
     * The order of names fixes the indices selectName returns, from 0 for id to 7 for
     * liveMatchQuiz, so the branches in fromJson must keep this order.
     */
    private val options = JsonReader.Options.of("id", "tournament", "homeTeam", "awayTeam", "goLiveAt", "status", "detailedStatus", "liveMatchQuiz")

    /**
     * One adapter serves both id and goLiveAt, since both are plain strings.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val tournamentAdapter = moshi.adapter<Tournament>(Tournament::class.java, emptySet(), "tournament")

    /**
     * Reused for both homeTeam and awayTeam.
     */
    private val teamAdapter = moshi.adapter<Team>(Team::class.java, emptySet(), "homeTeam")

    private val eventStatusTypeAdapter = moshi.adapter<EventStatusType>(EventStatusType::class.java, emptySet(), "status")

    private val detailedEventStatusTypeAdapter = moshi.adapter<DetailedEventStatusType>(DetailedEventStatusType::class.java, emptySet(), "detailedStatus")

    private val liveMatchQuizSummaryAdapter = moshi.adapter<LiveMatchQuizSummary>(LiveMatchQuizSummary::class.java, emptySet(), "liveMatchQuiz")


    override fun toString(): String {
        return "GeneratedJsonAdapter(LivePropositionSummary)"
    }

    override fun fromJson(reader: JsonReader): LivePropositionSummary {
        // Each local stays null if its key never appears, and the constructor call below turns
        // that into a missing-property error.
        var id: String? = null
        var tournament: Tournament? = null
        var homeTeam: Team? = null
        var awayTeam: Team? = null
        var goLiveAt: String? = null
        var status: EventStatusType? = null
        var detailedStatus: DetailedEventStatusType? = null
        var liveMatchQuiz: LiveMatchQuizSummary? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here at once, unlike an absent key, which
                // fails only after the whole object has been read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> tournament = tournamentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tournament", "tournament", reader)

                2 -> homeTeam = teamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)

                3 -> awayTeam = teamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam", "awayTeam", reader)

                4 -> goLiveAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goLiveAt", "goLiveAt", reader)

                5 -> status = eventStatusTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)

                6 -> detailedStatus = detailedEventStatusTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailedStatus", "detailedStatus", reader)

                7 -> liveMatchQuiz = liveMatchQuizSummaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("liveMatchQuiz", "liveMatchQuiz", reader)

                -1 -> {
                    // -1 marks a name not in options, and skipping both its name and its value
                    // keeps the reader aligned, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // By this point a duplicate key has simply overwritten its local, so the last value in the
        // object wins.
        reader.endObject()
        // For example, JSON without liveMatchQuiz parses every other field and then throws a
        // missing-property error for liveMatchQuiz here.
        return LivePropositionSummary(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            tournament = tournament ?: throw Util.missingProperty("tournament", "tournament", reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
            goLiveAt = goLiveAt ?: throw Util.missingProperty("goLiveAt", "goLiveAt", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            detailedStatus = detailedStatus ?: throw Util.missingProperty("detailedStatus", "detailedStatus", reader),
            liveMatchQuiz = liveMatchQuiz ?: throw Util.missingProperty("liveMatchQuiz", "liveMatchQuiz", reader)
        )
    }

    /**
     * A null value throws rather than writing JSON null, so callers needing nullable output must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: LivePropositionSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, although fromJson accepts them in any
        // order.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("tournament")
        tournamentAdapter.toJson(writer, value_.tournament)
        writer.name("homeTeam")
        teamAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        teamAdapter.toJson(writer, value_.awayTeam)
        writer.name("goLiveAt")
        stringAdapter.toJson(writer, value_.goLiveAt)
        writer.name("status")
        eventStatusTypeAdapter.toJson(writer, value_.status)
        writer.name("detailedStatus")
        detailedEventStatusTypeAdapter.toJson(writer, value_.detailedStatus)
        writer.name("liveMatchQuiz")
        liveMatchQuizSummaryAdapter.toJson(writer, value_.liveMatchQuiz)
        writer.endObject()
    }
}
