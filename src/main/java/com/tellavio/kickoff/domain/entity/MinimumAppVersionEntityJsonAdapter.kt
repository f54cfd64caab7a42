/*
 * Moshi adapter that maps a single-key object to MinimumAppVersionEntity and back. fromJson
 * accepts only a non-null androidVersion string and skips any other keys.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MinimumAppVersionEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MinimumAppVersionEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("androidVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "androidVersion")

  override fun fromJson(reader: JsonReader): MinimumAppVersionEntity {
    var androidVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails immediately, so an object like {"androidVersion": null} never reaches
        // the constructor.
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
    // Reaching here without the key, for example from an empty object {}, throws a
    // missing-property error instead of building an entity.
    return MinimumAppVersionEntity(
        androidVersion = androidVersion ?: throw Util.missingProperty("androidVersion",
            "androidVersion", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MinimumAppVersionEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("androidVersion")
    stringAdapter.toJson(writer, value.androidVersion)
    writer.endObject()
  }

  /**
   * 45 is 21 prefix characters, 23 for the class name and one closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MinimumAppVersionEntity").append(')') }
}
