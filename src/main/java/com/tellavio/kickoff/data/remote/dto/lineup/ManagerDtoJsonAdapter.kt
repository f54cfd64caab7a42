/*
 * Converts ManagerDto to and from JSON using one String adapter for both fields. Unknown keys are
 * skipped, absent keys leave null, and toJson writes id and then name.
 */
package com.tellavio.kickoff.data.remote.dto.lineup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ManagerDtoJsonAdapter : JsonAdapter<ManagerDto> {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val nullableStringAdapter: JsonAdapter<String?>

  public constructor(moshi: Moshi) {
    this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "id")

  }

  override fun fromJson(reader: JsonReader): ManagerDto {
    var id: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // Indexes 0 and 1 follow the order of the options list, so reordering that list would swap
        // id and name.
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the JSON object was empty, both fields are null; missing keys raise no exception.
    return ManagerDto(
        id = id,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value: ManagerDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ManagerDto)"
}
