/*
 * Converts TeamDto to and from a JSON object and skips unknown keys while reading. Only the two
 * Boolean flags are tracked in a mask, because every other property is nullable and may simply
 * stay null. If both flags appeared, fromJson calls the data class constructor directly. Otherwise
 * a cached reflected constructor applies their false defaults. toJson writes all nine properties
 * back in a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TeamDto>() {

  /**
   * The position of each name is the index selectName returns, which ties this list to the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "iconPath",
      "isAwayTeam", "isHomeTeam", "score", "halftimeScore", "overtimeScore", "penaltiesScore")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isAwayTeam")

  /**
   * The boxed Int type lets a JSON null score read as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "score")

  @Volatile
  private var constructorRef: Constructor<TeamDto>? = null

  override fun fromJson(reader: JsonReader): TeamDto {
    var id: String? = null
    var name: String? = null
    var iconPath: String? = null
    var isAwayTeam: Boolean = false
    var isHomeTeam: Boolean = false
    var score: Int? = null
    var halftimeScore: Int? = null
    var overtimeScore: Int? = null
    var penaltiesScore: Int? = null
    // A cleared bit marks a property read from the JSON instead of left at its default
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Nullable properties clear no mask bit. They have no default in TeamDto, so the value
        // read, or null when absent, is used on either path.
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> iconPath = nullableStringAdapter.fromJson(reader)
        3 -> {
          // A JSON null for a flag throws instead of falling back to false.
          isAwayTeam = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isAwayTeam", "isAwayTeam", reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          isHomeTeam = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isHomeTeam", "isHomeTeam", reader)
          mask = mask and 0x10.inv()
        }
        5 -> score = nullableIntAdapter.fromJson(reader)
        6 -> halftimeScore = nullableIntAdapter.fromJson(reader)
        7 -> overtimeScore = nullableIntAdapter.fromJson(reader)
        8 -> penaltiesScore = nullableIntAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both defaulted properties were present
    if (mask == -25) {
      return TeamDto(
          id = id,
          name = name,
          iconPath = iconPath,
          isAwayTeam = isAwayTeam,
          isHomeTeam = isHomeTeam,
          score = score,
          halftimeScore = halftimeScore,
          overtimeScore = overtimeScore,
          penaltiesScore = penaltiesScore
      )
    } else {
      // Missing properties take their defaults through the synthetic default constructor
      val localConstructor: Constructor<TeamDto> = this.constructorRef
          ?: TeamDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Arguments are the nine values, then the mask, then null for the marker parameter. The bits
      // left set for nullable properties have no effect because those parameters declare no
      // defaults.
      return localConstructor.newInstance(id, name, iconPath, isAwayTeam, isHomeTeam, score,
          halftimeScore, overtimeScore, penaltiesScore, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: TeamDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Properties are written in declaration order, with each nullable one going through the
    // nullable adapter for its type.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("iconPath")
    nullableStringAdapter.toJson(writer, value.iconPath)
    writer.name("isAwayTeam")
    booleanAdapter.toJson(writer, value.isAwayTeam)
    writer.name("isHomeTeam")
    booleanAdapter.toJson(writer, value.isHomeTeam)
    writer.name("score")
    nullableIntAdapter.toJson(writer, value.score)
    writer.name("halftimeScore")
    nullableIntAdapter.toJson(writer, value.halftimeScore)
    writer.name("overtimeScore")
    nullableIntAdapter.toJson(writer, value.overtimeScore)
    writer.name("penaltiesScore")
    nullableIntAdapter.toJson(writer, value.penaltiesScore)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TeamDto)"
}
