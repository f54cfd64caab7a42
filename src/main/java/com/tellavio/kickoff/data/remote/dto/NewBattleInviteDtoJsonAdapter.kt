/*
 * Reads and writes NewBattleInviteDto as a JSON object whose "battleInviteId" key must be present
 * and non-null; other keys are skipped. During parsing the id is held in a nullable local, so a
 * missing key can be detected after the loop.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NewBattleInviteDtoJsonAdapter(moshi: Moshi) : JsonAdapter<NewBattleInviteDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("battleInviteId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "battleInviteId")

  override fun fromJson(reader: JsonReader): NewBattleInviteDto {
    var battleInviteId: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here as an unexpected null instead of becoming 0.
        0 -> battleInviteId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("battleInviteId", "battleInviteId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key, as in {"other":1}, throws a missing-property error instead of building an
    // instance.
    return NewBattleInviteDto(
        battleInviteId = battleInviteId ?:
            throw Util.missingProperty("battleInviteId", "battleInviteId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewBattleInviteDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("battleInviteId")
    // Writes the id as a plain JSON number under its single key.
    longAdapter.toJson(writer, value_.battleInviteId)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NewBattleInviteDto").append(')') }
}
