/*
 * Converts LineupPlayerDto to and from JSON, sharing one String adapter among id, name and status
 * and using a boxed Int adapter for jerseyNumber. fromJson reads keys in any order and skips
 * unknown ones. A repeated key overwrites the earlier value, and the object is built directly
 * because no field has a default.
 */
package com.tellavio.kickoff.data.remote.dto.lineup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LineupPlayerDtoJsonAdapter : JsonAdapter<LineupPlayerDto> {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jerseyNumber", "name",
      "status")

  private val nullableStringAdapter: JsonAdapter<String?>

  private val nullableIntAdapter: JsonAdapter<Int?>

  public constructor(moshi: Moshi) {
    this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "id")

    // Integer rather than int, so a null jerseyNumber can be represented both when reading and
    // when writing.
    this.nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "jerseyNumber")
  }

  override fun fromJson(reader: JsonReader): LineupPlayerDto {
    var id: String? = null
    var jerseyNumber: Int? = null
    var name: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // Keys are matched by their index in options (0 id, 1 jerseyNumber, 2 name, 3 status), so
        // changing the order of that list requires changing these branches.
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> jerseyNumber = nullableIntAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> status = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LineupPlayerDto(
        id = id,
        jerseyNumber = jerseyNumber,
        name = name,
        status = status
    )
  }

  override fun toJson(writer: JsonWriter, value: LineupPlayerDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four keys are written in options order; null values appear only as far as the writer's
    // serializeNulls setting allows.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("jerseyNumber")
    nullableIntAdapter.toJson(writer, value.jerseyNumber)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LineupPlayerDto)"
}
