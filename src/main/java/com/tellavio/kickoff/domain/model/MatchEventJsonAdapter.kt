/*
 * Turns a JSON object into a MatchEvent and back, key by key, using one adapter per field type
 * that is looked up from the supplied Moshi once, in the constructor. fromJson puts each
 * recognised key into a nullable local and skips unknown keys. Only after the closing brace does
 * it check that every required field arrived, so an absent key and an explicit null raise
 * different errors. toJson writes all twelve keys in a fixed order. The options table and the when
 * branches in fromJson share index positions, so the two must change together.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.LocalDateTime

internal class MatchEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MatchEvent>() {

  /**
   * selectName returns the position of a matched key in this list, 0 for id through 11 for
   * hasHighlights, or -1 for any other key. Reordering or inserting entries shifts which branch
   * each key reaches.
   */
  private val options = JsonReader.Options.of(
          "id",
          "tournament",
          "homeTeam",
          "awayTeam",
          "goLiveAt",
          "status",
          "detailedStatus",
          "roundName",
          "duration",
          "liveMatchQuiz",
          "matchPredictor",
          "hasHighlights"
  )

  private val idAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

  private val tournamentAdapter = moshi.adapter<Tournament>(Tournament::class.java,
          emptySet(), "tournament")

  /**
   * homeTeam and awayTeam share the Team type, so this single lookup serves both fields.
   */
  private val teamAdapter = moshi.adapter<Team>(Team::class.java, emptySet(), "homeTeam")

  private val goLiveAtAdapter = moshi.adapter<LocalDateTime>(LocalDateTime::class.java,
          emptySet(), "goLiveAt")

  private val statusAdapter = moshi.adapter<EventStatusType>(EventStatusType::class.java,
          emptySet(), "status")

  private val detailedStatusAdapter =
          moshi.adapter<DetailedEventStatusType>(DetailedEventStatusType::class.java, emptySet(),
                  "detailedStatus")

  private val roundNameAdapter = moshi.adapter<String>(String::class.java, emptySet(),
          "roundName")

  /**
   * Int::class.javaObjectType asks for the boxed Integer type, so the adapter can return null for
   * duration instead of failing on a JSON null as the primitive int adapter would.
   */
  private val durationAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(),
          "duration")

  private val liveMatchQuizAdapter = moshi.adapter<QuizSettings>(QuizSettings::class.java,
          emptySet(), "liveMatchQuiz")

  private val matchPredictorAdapter = moshi.adapter<MatchPredictor>(MatchPredictor::class.java,
          emptySet(), "matchPredictor")

  private val hasHighlightsAdapter = moshi.adapter<Boolean>(Boolean::class.java,
          emptySet(), "hasHighlights")

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("MatchEvent").append(')')
  }

  /**
   * Expects the reader to be at the start of an object. A repeated key overwrites the earlier
   * value, because each branch assigns its local again.
   */
  override fun fromJson(reader: JsonReader): MatchEvent {
    var id: String? = null
    var tournament: Tournament? = null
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
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a JSON null fails at once through unexpectedNull. An absent
          // key is caught later by missingProperty.
          id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                  reader)
        }
        1 -> {
          tournament = tournamentAdapter.fromJson(reader) ?:
          throw unexpectedNull("tournament", "tournament", reader)
        }
        2 -> {
          homeTeam = teamAdapter.fromJson(reader) ?: throw unexpectedNull("homeTeam",
                  "homeTeam", reader)
        }
        3 -> {
          awayTeam = teamAdapter.fromJson(reader) ?: throw unexpectedNull("awayTeam",
                  "awayTeam", reader)
        }
        4 -> {
          goLiveAt = goLiveAtAdapter.fromJson(reader) ?:
          throw unexpectedNull("goLiveAt", "goLiveAt", reader)
        }
        5 -> {
          status = statusAdapter.fromJson(reader) ?: throw unexpectedNull("status",
                  "status", reader)
        }
        6 -> {
          detailedStatus = detailedStatusAdapter.fromJson(reader) ?:
          throw unexpectedNull("detailedStatus", "detailedStatus", reader)
        }
        7 -> {
          // roundName and duration are the only fields with no null check, either here or in the
          // constructor call, so both may be absent or null.
          roundName = roundNameAdapter.fromJson(reader)
        }
        8 -> {
          duration = durationAdapter.fromJson(reader)
        }
        9 -> {
          liveMatchQuiz = liveMatchQuizAdapter.fromJson(reader) ?:
          throw unexpectedNull("liveMatchQuiz", "liveMatchQuiz", reader)
        }
        10 -> {
          matchPredictor = matchPredictorAdapter.fromJson(reader) ?:
          throw unexpectedNull("matchPredictor", "matchPredictor", reader)
        }
        11 -> {
          hasHighlights = hasHighlightsAdapter.fromJson(reader) ?:
          throw unexpectedNull("hasHighlights", "hasHighlights", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested arrays or objects, so the next
          // hasNext call lands on the following key.
          reader.skipValue()
        }
      }
    }
    // The required-field checks run after endObject. For example, an object that lacks status is
    // read to its closing brace before missingProperty reports status.
    reader.endObject()
    // The elvis checks run in argument order. When several required keys are missing, the error
    // names the first of them in this list, so id is reported before tournament.
    return MatchEvent(
            id = id ?: throw missingProperty("id", "id", reader),
            tournament = tournament ?: throw missingProperty("tournament",
                    "tournament", reader),
            homeTeam = homeTeam ?: throw missingProperty("homeTeam", "homeTeam",
                    reader),
            awayTeam = awayTeam ?: throw missingProperty("awayTeam", "awayTeam",
                    reader),
            goLiveAt = goLiveAt ?: throw missingProperty("goLiveAt", "goLiveAt",
                    reader),
            status = status ?: throw missingProperty("status", "status", reader),
            detailedStatus = detailedStatus ?: throw
            missingProperty("detailedStatus", "detailedStatus", reader),
            roundName = roundName,
            duration = duration,
            liveMatchQuiz = liveMatchQuiz ?: throw missingProperty("liveMatchQuiz",
                    "liveMatchQuiz", reader),
            matchPredictor = matchPredictor ?: throw missingProperty("matchPredictor",
                    "matchPredictor", reader),
            hasHighlights = hasHighlights ?: throw missingProperty("hasHighlights",
                    "hasHighlights", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MatchEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table. roundName and duration are passed
    // to their adapters even when null, so the output can be read back by fromJson.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("tournament")
    tournamentAdapter.toJson(writer, value_.tournament)
    writer.name("homeTeam")
    teamAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    teamAdapter.toJson(writer, value_.awayTeam)
    writer.name("goLiveAt")
    goLiveAtAdapter.toJson(writer, value_.goLiveAt)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("detailedStatus")
    detailedStatusAdapter.toJson(writer, value_.detailedStatus)
    writer.name("roundName")
    roundNameAdapter.toJson(writer, value_.roundName)
    writer.name("duration")
    durationAdapter.toJson(writer, value_.duration)
    writer.name("liveMatchQuiz")
    liveMatchQuizAdapter.toJson(writer, value_.liveMatchQuiz)
    writer.name("matchPredictor")
    matchPredictorAdapter.toJson(writer, value_.matchPredictor)
    writer.name("hasHighlights")
    hasHighlightsAdapter.toJson(writer, value_.hasHighlights)
    writer.endObject()
  }
}
