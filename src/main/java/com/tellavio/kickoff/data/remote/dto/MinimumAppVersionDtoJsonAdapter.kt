/*
 * Reads and writes MinimumAppVersionDto as a JSON object with one required string key,
 * "androidVersion", and skips any other keys. An explicit null and a missing key both throw, so a
 * decoded instance always carries a non-null string.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MinimumAppVersionDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<MinimumAppVersionDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("androidVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "androidVersion")

  override fun fromJson(reader: JsonReader): MinimumAppVersionDto {
    var androidVersion: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is rejected here at once; a missing key is only detected after the
        // object ends.
        0 -> androidVersion = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("androidVersion", "androidVersion", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here with androidVersion still null means the key never appeared, as with the input
    // {}.
    return MinimumAppVersionDto(
        androidVersion = androidVersion ?:
            throw Util.missingProperty("androidVersion", "androidVersion", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MinimumAppVersionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("androidVersion")
    // toJson writes the single key with its string value.
    stringAdapter.toJson(writer, value_.androidVersion)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MinimumAppVersionDto").append(')') }
}
