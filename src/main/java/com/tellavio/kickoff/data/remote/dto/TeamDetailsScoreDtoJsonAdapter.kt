/*
 * Converts TeamDetailsScoreDto to and from a JSON object that holds ten integer fields and an
 * optional nested team. fromJson walks the object's keys once. It stores each known value in a
 * local and clears one mask bit for each integer it reads. When every integer was read it calls
 * the constructor directly; otherwise it calls a cached reflected constructor that fills in the
 * missing ones. toJson writes every property back in a fixed order, and nested teams go through
 * the TeamDto adapter taken from Moshi.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamDetailsScoreDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TeamDetailsScoreDto>() {

  /**
   * The position of each name here is the index selectName returns in fromJson, so reordering this
   * list changes which branch reads which key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rank", "rankChange",
      "statsDraw", "statsGoalsAgainst", "statsGoalsDiff", "statsGoalsFor", "statsLoss",
      "statsPlayed", "statsPoints", "statsWin", "team")

  /**
   * One Int adapter, looked up under the "rank" label, serves all ten integer properties for both
   * reading and writing.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "rank")

  private val nullableTeamDtoAdapter: JsonAdapter<TeamDto?> = moshi.adapter(TeamDto::class.java,
      emptySet(), "team")

  @Volatile
  private var constructorRef: Constructor<TeamDetailsScoreDto>? = null

  override fun fromJson(reader: JsonReader): TeamDetailsScoreDto {
    var rank: Int = 0
    var rankChange: Int = 0
    var statsDraw: Int = 0
    var statsGoalsAgainst: Int = 0
    var statsGoalsDiff: Int = 0
    var statsGoalsFor: Int = 0
    var statsLoss: Int = 0
    var statsPlayed: Int = 0
    var statsPoints: Int = 0
    var statsWin: Int = 0
    var team: TeamDto? = null
    // A cleared bit marks a property read from the JSON instead of left at its default
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for an integer throws instead of becoming zero; a key seen twice is read
          // twice and the later value wins.
          rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          rankChange = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("rankChange", "rankChange", reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          statsDraw = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("statsDraw", "statsDraw", reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          statsGoalsAgainst = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("statsGoalsAgainst", "statsGoalsAgainst", reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          statsGoalsDiff = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("statsGoalsDiff", "statsGoalsDiff", reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          statsGoalsFor = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("statsGoalsFor", "statsGoalsFor", reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          statsLoss = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("statsLoss", "statsLoss", reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          statsPlayed = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("statsPlayed", "statsPlayed", reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          statsPoints = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("statsPoints", "statsPoints", reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          statsWin = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("statsWin", "statsWin", reader)
          mask = mask and 0x200.inv()
        }
        // Reading team clears no mask bit, so an absent team just leaves the local null.
        10 -> team = nullableTeamDtoAdapter.fromJson(reader)
        -1 -> {
          // Keys outside the options list give -1; the name and its whole value, nested or not,
          // are discarded.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All ten defaulted properties were present
    if (mask == -1024) {
      return TeamDetailsScoreDto(
          rank = rank,
          rankChange = rankChange,
          statsDraw = statsDraw,
          statsGoalsAgainst = statsGoalsAgainst,
          statsGoalsDiff = statsGoalsDiff,
          statsGoalsFor = statsGoalsFor,
          statsLoss = statsLoss,
          statsPlayed = statsPlayed,
          statsPoints = statsPoints,
          statsWin = statsWin,
          team = team
      )
    } else {
      // Missing properties take their defaults through the synthetic default constructor
      val localConstructor: Constructor<TeamDetailsScoreDto> = this.constructorRef
          ?: TeamDetailsScoreDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, TeamDto::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the constructor's parameter order: the eleven property values, then the
      // mask whose set bits pick which defaults apply, then null for the marker parameter.
      return localConstructor.newInstance(rank, rankChange, statsDraw, statsGoalsAgainst,
          statsGoalsDiff, statsGoalsFor, statsLoss, statsPlayed, statsPoints, statsWin, team, mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: TeamDetailsScoreDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Properties are written in the same order as the options list, and team is passed to the
    // nullable adapter even when it is null.
    writer.beginObject()
    writer.name("rank")
    intAdapter.toJson(writer, value.rank)
    writer.name("rankChange")
    intAdapter.toJson(writer, value.rankChange)
    writer.name("statsDraw")
    intAdapter.toJson(writer, value.statsDraw)
    writer.name("statsGoalsAgainst")
    intAdapter.toJson(writer, value.statsGoalsAgainst)
    writer.name("statsGoalsDiff")
    intAdapter.toJson(writer, value.statsGoalsDiff)
    writer.name("statsGoalsFor")
    intAdapter.toJson(writer, value.statsGoalsFor)
    writer.name("statsLoss")
    intAdapter.toJson(writer, value.statsLoss)
    writer.name("statsPlayed")
    intAdapter.toJson(writer, value.statsPlayed)
    writer.name("statsPoints")
    intAdapter.toJson(writer, value.statsPoints)
    writer.name("statsWin")
    intAdapter.toJson(writer, value.statsWin)
    writer.name("team")
    nullableTeamDtoAdapter.toJson(writer, value.team)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TeamDetailsScoreDto)"
}
