/*
 * Converts BattleInviteAcceptedDto to and from JSON, where battleInviteId and battleId are both
 * required longs. fromJson keeps each value in a nullable local, so a field that never appears
 * stays null and is reported after the object ends. No mask or default constructor is needed
 * because neither property has a default.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UNCHECKED_CAST", "REDUNDANT_PROJECTION")
class BattleInviteAcceptedDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BattleInviteAcceptedDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("battleInviteId", "battleId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "battleInviteId")

  override fun fromJson(reader: JsonReader): BattleInviteAcceptedDto? {
    var battleInviteId: Long? = null
    var battleId: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null from the adapter fails here with unexpectedNull, which is reported separately
          // from a missing name.
          battleInviteId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("battleInviteId", "battleInviteId", reader)
        }
        1 -> {
          battleId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("battleId", "battleId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing field throws missingProperty for the first absent one, and battleInviteId is
    // checked before battleId.
    return BattleInviteAcceptedDto(
        battleInviteId = battleInviteId ?: throw Util.missingProperty("battleInviteId",
            "battleInviteId", reader),
        battleId = battleId ?: throw Util.missingProperty("battleId", "battleId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BattleInviteAcceptedDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("battleInviteId")
    longAdapter.toJson(writer, value.battleInviteId)
    writer.name("battleId")
    longAdapter.toJson(writer, value.battleId)
    writer.endObject()
  }

  /**
   * Capacity 45 is 21 for the prefix, 23 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BattleInviteAcceptedDto").append(')') }
}
