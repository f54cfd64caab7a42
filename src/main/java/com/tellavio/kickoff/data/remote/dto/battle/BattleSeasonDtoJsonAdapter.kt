/*
 * Reads and writes a BattleSeasonDto as a JSON object with one optional currentLevel field.
 * Reading goes through the object name by name, keeps the last currentLevel seen and skips every
 * other name together with its value. The DTO is built only after the object closes. Writing
 * always emits the currentLevel name.
 */
package com.tellavio.kickoff.data.remote.dto.battle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class BattleSeasonDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BattleSeasonDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currentLevel")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, kotlin.collections.emptySet(), "currentLevel")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BattleSeasonDto").append(')')
  }

  override fun fromJson(reader: JsonReader): BattleSeasonDto {
    var currentLevel: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index into options, which is 0 for currentLevel, or -1 for any name
      // not listed. An explicit JSON null and an absent field both leave currentLevel null.
      when (reader.selectName(options)) {
        0 -> currentLevel = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BattleSeasonDto(
        currentLevel = currentLevel,
    )
  }

  override fun toJson(writer: JsonWriter, value: BattleSeasonDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentLevel")
    nullableIntAdapter.toJson(writer, value.currentLevel)
    writer.endObject()
  }
}
