/*
 * Reads and writes NewBattleGroupInviteDto as a JSON object with an optional, nullable
 * "battleGroupId" number. fromJson records in a bitmask whether the key appeared. When it did, the
 * primary constructor is called. Otherwise a reflectively found constructor applies the default;
 * it is looked up once and cached in constructorRef. toJson always writes the key, writing null
 * when the id is null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NewBattleGroupInviteDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<NewBattleGroupInviteDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("battleGroupId")

  /**
   * The boxed Long type lets the adapter return null for a JSON null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "battleGroupId")

  @Volatile
  private var constructorRef: Constructor<NewBattleGroupInviteDto>? = null

  override fun fromJson(reader: JsonReader): NewBattleGroupInviteDto {
    var battleGroupId: Long? = null
    // A bit is cleared for each property present in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          battleGroupId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means bit 0 was cleared, so the key was present; an explicit null still counts as
    // present. For the input {}, the mask stays -1 and the reflective path runs.
    if (mask0 == -2) {
      return NewBattleGroupInviteDto(
          battleGroupId = battleGroupId
      )
    }
    // The property was absent, so the synthetic constructor applies its default.
    val localConstructor: Constructor<NewBattleGroupInviteDto> = this.constructorRef
        ?: NewBattleGroupInviteDto::class.java.getDeclaredConstructor(Long::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // mask0 marks which parameters the constructor should replace with defaults, and the final
    // null fills the marker parameter.
    return localConstructor.newInstance(battleGroupId, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: NewBattleGroupInviteDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("battleGroupId")
    nullableLongAdapter.toJson(writer, value_.battleGroupId)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NewBattleGroupInviteDto").append(')') }
}
