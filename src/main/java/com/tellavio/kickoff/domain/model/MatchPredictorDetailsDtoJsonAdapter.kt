/*
 * Reads and writes MatchPredictorDetailsDto the same way MatchEventJsonAdapter handles MatchEvent,
 * but over eight keys that are all required, ending with the nested matchPredictor object. Field
 * adapters are resolved from Moshi once, at construction, and reused on every call. fromJson fills
 * nullable locals while walking the object and builds the DTO only after the closing brace. toJson
 * writes the eight keys back in the order of the options table.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.LocalDateTime

internal class MatchPredictorDetailsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MatchPredictorDetailsDto>() {

  /**
   * The index order here must match the when branches below: 0 is id and 7 is matchPredictor, and
   * any other key yields -1.
   */
  private val options = JsonReader.Options.of(
          "id",
          "tournament",
          "homeTeam",
          "awayTeam",
          "goLiveAt",
          "status",
          "detailedStatus",
          "matchPredictor"
  )

  private val idAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

  private val tournamentAdapter = moshi.adapter<Tournament>(Tournament::class.java,
          emptySet(), "tournament")

  /**
   * homeTeam and awayTeam both go through this single Team adapter.
   */
  private val teamAdapter = moshi.adapter<Team>(Team::class.java, emptySet(), "homeTeam")

  private val goLiveAtAdapter = moshi.adapter<LocalDateTime>(LocalDateTime::class.java,
          emptySet(), "goLiveAt")

  private val statusAdapter = moshi.adapter<EventStatusType>(EventStatusType::class.java,
          emptySet(), "status")

  private val detailedStatusAdapter =
          moshi.adapter<DetailedEventStatusType>(DetailedEventStatusType::class.java, emptySet(),
                  "detailedStatus")

  private val matchPredictorAdapter = moshi.adapter<MatchPredictor>(MatchPredictor::class.java,
          emptySet(), "matchPredictor")

  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("MatchPredictorDetailsDto").append(')')
  }

  /**
   * Every field is required, so any key that is absent or explicitly null ends in an exception.
   * For example, a payload whose matchPredictor is null fails at once in branch 7 through
   * unexpectedNull, while a payload without that key fails after endObject through
   * missingProperty.
   */
  override fun fromJson(reader: JsonReader): MatchPredictorDetailsDto {
    var id: String? = null
    var tournament: Tournament? = null
    var homeTeam: Team? = null
    var awayTeam: Team? = null
    var goLiveAt: LocalDateTime? = null
    var status: EventStatusType? = null
    var detailedStatus: DetailedEventStatusType? = null
    var matchPredictor: MatchPredictor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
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
          // The MatchPredictor adapter consumes the whole nested object here before the loop moves
          // on to the next key.
          matchPredictor = matchPredictorAdapter.fromJson(reader) ?:
          throw unexpectedNull("matchPredictor", "matchPredictor", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned, so extra keys in the
          // payload do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is checked here; unlike MatchEvent, none is passed through unchecked. The first
    // missing key in argument order is the one reported.
    return MatchPredictorDetailsDto(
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
            matchPredictor = matchPredictor ?: throw
            missingProperty("matchPredictor", "matchPredictor", reader)
    )
  }

  /**
   * Throws on a null DTO instead of writing JSON null. Otherwise it writes every key, since none
   * of the fields can be null.
   */
  override fun toJson(writer: JsonWriter, value_: MatchPredictorDetailsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    writer.name("matchPredictor")
    matchPredictorAdapter.toJson(writer, value_.matchPredictor)
    writer.endObject()
  }
}
