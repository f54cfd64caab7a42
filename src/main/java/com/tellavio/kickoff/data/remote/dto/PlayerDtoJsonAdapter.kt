/*
 * Converts PlayerDto to and from JSON with Moshi, using one nullable String adapter for all three
 * fields. Unlike the required-field adapters, it raises no error of its own for a missing or null
 * field. fromJson leaves absent fields null, so an empty object {} yields PlayerDto(null, null,
 * null).
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlayerDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayerDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * 31 is the length of GeneratedJsonAdapter(PlayerDto): 21 + 9 + 1.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PlayerDto").append(')') }

  override fun fromJson(reader: JsonReader): PlayerDto {
    var id: String? = null
    var name: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A name repeated in the JSON keeps its last value, including a later null.
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names are consumed along with their values, so parsing resumes at the next
          // entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlayerDto(
        id = id,
        name = name,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlayerDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
