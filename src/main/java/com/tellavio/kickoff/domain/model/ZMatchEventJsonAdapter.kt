/*
 * Converts between JSON objects and ZMatchEvent values with Moshi, using one delegate adapter per
 * property that is obtained from the Moshi instance once, at construction. fromJson walks the
 * object's keys and matches each against the options table. It stores each decoded value in a
 * local, then builds the event after the object closes. Required properties are rejected when they
 * hold an explicit null or their key is absent. matchTime is not a constructor argument, so it is
 * assigned on the built instance. toJson writes every property, matchTime included, in a fixed
 * order.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.time.LocalDateTime

class ZMatchEventJsonAdapter(moshi: Moshi) : JsonAdapter<ZMatchEvent>() {
    /**
     * A key's position in this list is the index selectName returns, and the branches in fromJson
     * are keyed by those indexes, so reordering or inserting names must be mirrored there; for
     * example "status" is index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "homeTeam", "awayTeam", "goLiveAt", "status", "detailedStatus",
            "roundName", "duration", "liveMatchQuiz", "matchPredictor", "hasHighlights", "matchTime")

    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * Also decodes and encodes awayTeam, since both teams use the Team type.
     */
    private val homeTeamAdapter: JsonAdapter<Team> = moshi.adapter<Team>(Team::class.java, emptySet(), "homeTeam")

    private val goLiveAtAdapter: JsonAdapter<LocalDateTime> = moshi.adapter<LocalDateTime>(LocalDateTime::class.java, emptySet(), "goLiveAt")

    private val statusAdapter:JsonAdapter<EventStatusType> = moshi.adapter<EventStatusType>(EventStatusType::class.java, emptySet(), "status")

    private val detailedStatusAdapter: JsonAdapter<DetailedEventStatusType> = moshi
            .adapter(DetailedEventStatusType::class.java, emptySet(), "detailedStatus")

    private val roundNameAdapter:JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "roundName")

    /**
     * Looked up with the boxed Integer class and typed Int?; its result is stored without a null
     * check, so a null duration is kept as null rather than rejected.
     */
    private val durationAdapter:JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "duration")

    private val liveMatchQuizAdapter:JsonAdapter<QuizSettings> = moshi.adapter<QuizSettings>(QuizSettings::class.java, emptySet(), "liveMatchQuiz")

    private val matchPredictorAdapter:JsonAdapter<MatchPredictor> = moshi
            .adapter(MatchPredictor::class.java, emptySet(), "matchPredictor")

    private val hasHighlightsAdapter:JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "hasHighlights")

    private val matchTimeAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "matchTime")

    /**
     * Every local starts null, so after the loop null means the key never appeared, or, for
     * roundName and duration only, that it appeared with a null value; a repeated key simply
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ZMatchEvent {
        reader.beginObject()
        var id: String? = null
        var homeTeam: Team? = null
        var awayTeam: Team? = null
        var goLiveAt: LocalDateTime? = null
        var status: EventStatusType? = null
        var detailedStatus: DetailedEventStatusType? = null
        var roundName: String? = null
        var duration: Int? = null
        var liveMatchQuiz: QuizSettings? = null
        var matchPredictor: MatchPredictor? = null
        var hasHighlights: Boolean? = null
        var matchTime: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1->{
                    // A key not in options is consumed together with its value, so the reader is
                    // left on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0->{
                    // A required property throws as soon as an explicit JSON null is read, an
                    // error distinct from the missingProperty one raised after the loop when the
                    // key is absent altogether.
                    id = idAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
                }
                1->{
                    homeTeam = homeTeamAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("homeTeam", "homeTeam", reader)
                }
                2 -> {
                    awayTeam = homeTeamAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("awayTeam", "awayTeam", reader)
                }
                3->{
                    goLiveAt = goLiveAtAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("goLiveAt", "goLiveAt", reader)
                }
                4->{
                    status = statusAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("status", "status", reader)
                }
                5->{
                    detailedStatus = detailedStatusAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("detailedStatus", "detailedStatus", reader)
                }
                6->{
                    // roundName and duration take whatever the adapter returns, null included, and
                    // are passed to the constructor without any check.
                    roundName = roundNameAdapter.fromJson(reader)
                }
                7->{
                    duration = durationAdapter.fromJson(reader)
                }
                8 -> {
                    liveMatchQuiz = liveMatchQuizAdapter.fromJson(reader) ?:
                        throw JsonErrors.unexpectedNull("liveMatchQuiz", "liveMatchQuiz", reader)

                }
                9->{
                    matchPredictor = matchPredictorAdapter.fromJson(reader) ?:
                        throw JsonErrors.unexpectedNull("matchPredictor", "matchPredictor", reader)
                }
                10->{
                    hasHighlights = hasHighlightsAdapter.fromJson(reader)
                        ?:throw JsonErrors.unexpectedNull("hasHighlights", "hasHighlights", reader)
                }
                11->{
                    // A present null fails here, unlike an absent key.
                    matchTime = matchTimeAdapter.fromJson(reader)
                        ?:throw JsonErrors.unexpectedNull("matchTime", "matchTime", reader)
                }

            }
        }
        reader.endObject()
        // Construction happens only after endObject, so the whole object has been consumed; of the
        // nine required properties, the first found null in this argument order is the one
        // reported, e.g. an object lacking both status and hasHighlights fails on status.
        return ZMatchEvent(
                id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
                homeTeam = homeTeam ?: throw JsonErrors.missingProperty("homeTeam", "homeTeam", reader),
                awayTeam = awayTeam ?: throw JsonErrors.missingProperty("awayTeam", "awayTeam", reader),
                goLiveAt = goLiveAt ?: throw JsonErrors.missingProperty("goLiveAt", "goLiveAt", reader),
                status = status ?: throw JsonErrors.missingProperty("status", "status", reader),
                detailedStatus = detailedStatus ?: throw JsonErrors.missingProperty("detailedStatus", "detailedStatus", reader),
                roundName = roundName,
                duration = duration,
                liveMatchQuiz = liveMatchQuiz ?: throw JsonErrors.missingProperty("liveMatchQuiz", "liveMatchQuiz", reader),
                matchPredictor = matchPredictor ?: throw JsonErrors.missingProperty("matchPredictor", "matchPredictor", reader),
                hasHighlights = hasHighlights ?: throw JsonErrors.missingProperty("hasHighlights", "hasHighlights", reader)
        ).apply {
            // matchTime is a body property; keep its default when absent from the JSON
            this.matchTime = matchTime ?: this.matchTime
        }
    }

    override fun toJson(writer: JsonWriter, value: ZMatchEvent?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Emits the twelve names in the same order as options, reading duration through
        // getDuration().
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("homeTeam")
        homeTeamAdapter.toJson(writer, value.homeTeam)
        writer.name("awayTeam")
        homeTeamAdapter.toJson(writer, value.awayTeam)
        writer.name("goLiveAt")
        goLiveAtAdapter.toJson(writer, value.goLiveAt)
        writer.name("status");
        statusAdapter.toJson(writer,value.status)
        writer.name("detailedStatus");
        detailedStatusAdapter.toJson(writer,value.detailedStatus)
        writer.name("roundName");roundNameAdapter.toJson(writer,value.roundName)
        writer.name("duration");durationAdapter.toJson(writer,value.getDuration())
        writer.name("liveMatchQuiz");liveMatchQuizAdapter.toJson(writer,value.liveMatchQuiz)
        writer.name("matchPredictor");matchPredictorAdapter.toJson(writer,value.matchPredictor)
        writer.name("hasHighlights");hasHighlightsAdapter.toJson(writer,value.hasHighlights)
        writer.name("matchTime");matchTimeAdapter.toJson(writer,value.matchTime)
        writer.endObject()
    }

    override fun toString(): String {
        // The builder capacity of 33 is exactly the length of the label, so the buffer never
        // grows.
        return buildString(33) {
            append("GeneratedJsonAdapter(ZMatchEvent)")
        }
    }
}
