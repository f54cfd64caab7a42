/*
 * Reads and writes DifficultyLevel as a JSON object whose keys match its property names. fromJson
 * fills one local per property, then builds the object. The direct constructor call is used when
 * all three boolean flags were present. Otherwise a bit mask marks the absent flags, and a
 * reflectively found, cached constructor applies their Kotlin defaults. toJson always writes all
 * thirteen keys, defaults included.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every nested value goes through the sub-adapters built once here from the given Moshi instance.
 */
class DifficultyLevelJsonAdapter(moshi: Moshi) : JsonAdapter<DifficultyLevel>() {
  /**
   * The key order fixes the indices that selectName returns, and each branch in fromJson relies on
   * them, so reordering keys needs matching branch changes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("goalPoints",
      "shotAttemptPoints", "touchInPenaltyPoints", "crossPoints", "freeKickPoints", "level",
      "iconPathForHomeTeam", "iconPathForAwayTeam", "homeTeamName", "awayTeamName", "isSelected",
      "isCardExpanded", "isSelectedHomeTeam")

  /**
   * Shared by all five point properties; it is named after the first property that uses it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "goalPoints")

  private val levelAdapter: JsonAdapter<Level> = moshi.adapter(Level::class.java, emptySet(),
      "level")

  /**
   * Shared by the two icon paths and the two team names.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iconPathForHomeTeam")

  /**
   * Shared by the three flags that carry defaults.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isSelected")

  /**
   * Starts null and is filled on the first decode that needs defaults. Volatile makes the stored
   * value visible across threads; two threads racing may each look it up, which only repeats the
   * same result.
   */
  @Volatile
  private var cachedConstructor: Constructor<DifficultyLevel>? = null

  /**
   * Capacity 37 is the exact length of the returned text: 21 for the prefix, 15 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DifficultyLevel").append(')')
    }

  /**
   * Missing or null required keys throw; unknown keys are ignored, and a repeated key keeps its
   * last value.
   */
  override fun fromJson(reader: JsonReader): DifficultyLevel {
    var goalPoints: Int? = null
    var shotAttemptPoints: Int? = null
    var touchInPenaltyPoints: Int? = null
    var crossPoints: Int? = null
    var freeKickPoints: Int? = null
    var level: Level? = null
    var iconPathForHomeTeam: String? = null
    var iconPathForAwayTeam: String? = null
    var homeTeamName: String? = null
    var awayTeamName: String? = null
    // These start at false, the same values the data class defaults use. They still need the mask
    // below, because false here cannot tell "absent" from "sent as false".
    var isSelected: Boolean = false
    var isCardExpanded: Boolean = false
    var isSelectedHomeTeam: Boolean = false
    // All bits set means "use the default" for every parameter; only bits 10, 11 and 12, the
    // parameter positions of the three flags, are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index into options, or -1 for a key it does not know.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, or the next loop pass would read it where a name is
          // expected.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected here. A key that never appears is caught later, when
          // the object is built.
          goalPoints = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("goalPoints", "goalPoints", reader)
        }
        1 -> {
          shotAttemptPoints = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("shotAttemptPoints", "shotAttemptPoints", reader)
        }
        2 -> {
          touchInPenaltyPoints = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("touchInPenaltyPoints", "touchInPenaltyPoints", reader)
        }
        3 -> {
          crossPoints = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("crossPoints", "crossPoints", reader)
        }
        4 -> {
          freeKickPoints = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("freeKickPoints", "freeKickPoints", reader)
        }
        5 -> {
          level = levelAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("level", "level", reader)
        }
        6 -> {
          iconPathForHomeTeam = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("iconPathForHomeTeam", "iconPathForHomeTeam", reader)
        }
        7 -> {
          iconPathForAwayTeam = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("iconPathForAwayTeam", "iconPathForAwayTeam", reader)
        }
        8 -> {
          homeTeamName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
        }
        9 -> {
          awayTeamName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
        }
        10 -> {
          isSelected = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isSelected", "isSelected", reader)
          // Value present: clear its bit so the default is not applied.
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          isCardExpanded = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isCardExpanded", "isCardExpanded", reader)
          // Bit 11 is isCardExpanded's parameter position (0x800 = 1 shl 11).
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          isSelectedHomeTeam = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelectedHomeTeam", "isSelectedHomeTeam", reader)
          // Bit 12 is isSelectedHomeTeam's parameter position (0x1000 = 1 shl 12).
          mask0 = mask0 and 0x1000.inv()
        }
      }
    }
    reader.endObject()
    // -7169 is -1 with 0x400, 0x800 and 0x1000 cleared (their sum is 7168), so this holds only
    // when all three flags were read. Example: only isSelected given leaves mask0 at -1025, which
    // takes the else branch.
    if (mask0 == -7169) {
      return DifficultyLevel(
          goalPoints = goalPoints ?: throw Util.missingProperty("goalPoints", "goalPoints", reader),
          shotAttemptPoints = shotAttemptPoints ?: throw
              Util.missingProperty("shotAttemptPoints", "shotAttemptPoints", reader),
          touchInPenaltyPoints = touchInPenaltyPoints ?: throw
              Util.missingProperty("touchInPenaltyPoints", "touchInPenaltyPoints", reader),
          crossPoints = crossPoints ?: throw Util.missingProperty("crossPoints", "crossPoints",
              reader),
          freeKickPoints = freeKickPoints ?: throw Util.missingProperty("freeKickPoints",
              "freeKickPoints", reader),
          level = level ?: throw Util.missingProperty("level", "level", reader),
          iconPathForHomeTeam = iconPathForHomeTeam ?: throw
              Util.missingProperty("iconPathForHomeTeam", "iconPathForHomeTeam", reader),
          iconPathForAwayTeam = iconPathForAwayTeam ?: throw
              Util.missingProperty("iconPathForAwayTeam", "iconPathForAwayTeam", reader),
          homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName",
              reader),
          awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName",
              reader),
          isSelected = isSelected,
          isCardExpanded = isCardExpanded,
          isSelectedHomeTeam = isSelectedHomeTeam,
      )
    } else {
      // The lookup lists the thirteen property types, then an Int for the mask and the marker
      // type. These match the extra constructor Kotlin adds for classes with default parameters.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<DifficultyLevel> =
          this.cachedConstructor ?: DifficultyLevel::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Level::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also {
            // Cached so that reflection runs only on the first decode that takes this branch.
            this.cachedConstructor = it
          }
      // The mask goes in after the thirteen values. The constructor replaces each flag whose bit
      // is still set with its default, so the false passed for an absent flag is ignored. The
      // required properties are still checked for null first and throw if missing.
      return localConstructor.newInstance(
          goalPoints ?: throw Util.missingProperty("goalPoints", "goalPoints", reader),
          shotAttemptPoints ?: throw Util.missingProperty("shotAttemptPoints", "shotAttemptPoints",
              reader),
          touchInPenaltyPoints ?: throw Util.missingProperty("touchInPenaltyPoints",
              "touchInPenaltyPoints", reader),
          crossPoints ?: throw Util.missingProperty("crossPoints", "crossPoints", reader),
          freeKickPoints ?: throw Util.missingProperty("freeKickPoints", "freeKickPoints", reader),
          level ?: throw Util.missingProperty("level", "level", reader),
          iconPathForHomeTeam ?: throw Util.missingProperty("iconPathForHomeTeam",
              "iconPathForHomeTeam", reader),
          iconPathForAwayTeam ?: throw Util.missingProperty("iconPathForAwayTeam",
              "iconPathForAwayTeam", reader),
          homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
          awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName", reader),
          isSelected,
          isCardExpanded,
          isSelectedHomeTeam,
          mask0,
          /*DefaultConstructorMarker=*/null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; nullable use needs the adapter wrapped with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: DifficultyLevel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order, and the flags are always written, so reading this
    // output back always takes the direct-constructor branch.
    writer.beginObject()
    writer.name("goalPoints")
    intAdapter.toJson(writer, value.goalPoints)
    writer.name("shotAttemptPoints")
    intAdapter.toJson(writer, value.shotAttemptPoints)
    writer.name("touchInPenaltyPoints")
    intAdapter.toJson(writer, value.touchInPenaltyPoints)
    writer.name("crossPoints")
    intAdapter.toJson(writer, value.crossPoints)
    writer.name("freeKickPoints")
    intAdapter.toJson(writer, value.freeKickPoints)
    writer.name("level")
    levelAdapter.toJson(writer, value.level)
    writer.name("iconPathForHomeTeam")
    stringAdapter.toJson(writer, value.iconPathForHomeTeam)
    writer.name("iconPathForAwayTeam")
    stringAdapter.toJson(writer, value.iconPathForAwayTeam)
    writer.name("homeTeamName")
    stringAdapter.toJson(writer, value.homeTeamName)
    writer.name("awayTeamName")
    stringAdapter.toJson(writer, value.awayTeamName)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value.isSelected)
    writer.name("isCardExpanded")
    booleanAdapter.toJson(writer, value.isCardExpanded)
    writer.name("isSelectedHomeTeam")
    booleanAdapter.toJson(writer, value.isSelectedHomeTeam)
    writer.endObject()
  }
}
