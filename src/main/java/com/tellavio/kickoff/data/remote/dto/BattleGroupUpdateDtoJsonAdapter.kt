/*
 * Converts BattleGroupUpdateDto to and from a JSON object with one field, battleGroupId. fromJson
 * records in a bit mask whether that name appeared. It then uses the plain constructor if the name
 * appeared, or a cached default-argument constructor if it did not. toJson writes the field back
 * under the same name.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "REDUNDANT_PROJECTION")
class BattleGroupUpdateDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BattleGroupUpdateDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("battleGroupId")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "battleGroupId")

  /**
   * Looked up by reflection on first need and then reused; concurrent first calls may each look it
   * up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<BattleGroupUpdateDto>? = null

  override fun fromJson(reader: JsonReader): BattleGroupUpdateDto? {
    var battleGroupId: Long? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          battleGroupId = nullableLongAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the null is kept instead of the
          // property's default.
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bit 0 of -1 gives -2, which means battleGroupId was present.
    if (mask0 == -2) {
      return BattleGroupUpdateDto(
          battleGroupId = battleGroupId)
    } else {
      // Missing properties take their default values through the synthetic constructor.
      val localConstructor: Constructor<BattleGroupUpdateDto> = this.constructorRef
          ?: BattleGroupUpdateDto::class.java.getDeclaredConstructor(Long::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
      // The Kotlin default-argument constructor takes the mask, where each set bit makes that
      // parameter use its default, followed by a null marker.
      return localConstructor.newInstance(
          battleGroupId,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: BattleGroupUpdateDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("battleGroupId")
    nullableLongAdapter.toJson(writer, value.battleGroupId)
    writer.endObject()
  }

  /**
   * Capacity 42 is 21 for the prefix, 20 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BattleGroupUpdateDto").append(')') }
}
