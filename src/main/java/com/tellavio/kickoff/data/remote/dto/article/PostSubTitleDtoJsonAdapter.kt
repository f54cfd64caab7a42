/*
 * Reads and writes PostSubTitleDto as a JSON object with the single key eng, passing the value to
 * Moshi's String adapter. fromJson makes one pass over the object and skips unknown keys. An
 * explicit null fails at once, and a missing key fails once the object has ended.
 */
package com.tellavio.kickoff.data.remote.dto.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostSubTitleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PostSubTitleDto>() {

  /**
   * Index 0 from selectName is eng; -1 marks a key to skip.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eng")
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "eng")

  override fun fromJson(reader: JsonReader): PostSubTitleDto {
    var eng: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> eng = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("eng", "eng", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // An object that never contained eng, such as {}, makes this throw a missing-property error.
    return PostSubTitleDto(
      eng = eng ?: throw Util.missingProperty("eng", "eng", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PostSubTitleDto?) {
    // A null DTO is an error unless the adapter is wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eng")
    stringAdapter.toJson(writer, value.eng)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PostSubTitleDto)"
}
