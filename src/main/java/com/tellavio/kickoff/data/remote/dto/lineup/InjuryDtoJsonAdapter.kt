/*
 * Converts InjuryDto to and from JSON, with one shared String adapter for id and name and a boxed
 * Int adapter for jerseyNumber. Every field is nullable and has no default, so fromJson keeps the
 * last value seen for each key and passes null for any key that never appeared.
 */
package com.tellavio.kickoff.data.remote.dto.lineup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class InjuryDtoJsonAdapter : JsonAdapter<InjuryDto> {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jerseyNumber", "name")

  private val nullableStringAdapter: JsonAdapter<String?>

  private val nullableIntAdapter: JsonAdapter<Int?>

  public constructor(moshi: Moshi) {
    this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "id")

    // javaObjectType asks for Integer rather than primitive int, so a JSON null can decode to a
    // null jerseyNumber.
    this.nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "jerseyNumber")
  }

  override fun fromJson(reader: JsonReader): InjuryDto {
    var id: String? = null
    var jerseyNumber: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> jerseyNumber = nullableIntAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key and an explicit JSON null both end up as null here.
    return InjuryDto(
        id = id,
        jerseyNumber = jerseyNumber,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value: InjuryDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are still handed to the writer; whether they appear in the output depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("jerseyNumber")
    nullableIntAdapter.toJson(writer, value.jerseyNumber)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(InjuryDto)"
}
