/*
 * Converts BattleInviteDeclinedDto to and from a JSON object holding one required long,
 * battleInviteId. fromJson skips unknown names and rejects a null value at once. It reports a
 * missing id only after the object ends. toJson writes the single field.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UNCHECKED_CAST", "REDUNDANT_PROJECTION")
class BattleInviteDeclinedDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BattleInviteDeclinedDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("battleInviteId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "battleInviteId")

  override fun fromJson(reader: JsonReader): BattleInviteDeclinedDto? {
    var battleInviteId: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null from the adapter is rejected here, so battleInviteId stays null only when the
          // name never appears.
          battleInviteId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("battleInviteId", "battleInviteId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BattleInviteDeclinedDto(
        battleInviteId = battleInviteId ?: throw Util.missingProperty("battleInviteId",
            "battleInviteId", reader)
    )
  }

  /**
   * A null value throws here, so callers that want null output must wrap the adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: BattleInviteDeclinedDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("battleInviteId")
    longAdapter.toJson(writer, value.battleInviteId)
    writer.endObject()
  }

  /**
   * Capacity 45 counts the 21-character prefix, the 23-character name and the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BattleInviteDeclinedDto").append(')') }
}
