/*
 * Moshi adapter that converts between a JSON object with a boolean isHidden key and
 * NoticeFieldEntity, ignoring other keys.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NoticeFieldEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NoticeFieldEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isHidden")

  /**
   * Boolean delegate for the single property; the entity's field is non-null, so each result is
   * checked before use.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isHidden")

  override fun fromJson(reader: JsonReader): NoticeFieldEntity {
    var isHidden: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null isHidden throws here; true and false are both stored as read.
        0 -> isHidden = booleanAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("isHidden", "isHidden", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object lacking isHidden, such as {}, fails here, so a notice never falls back to a
    // default flag.
    return NoticeFieldEntity(
        isHidden = isHidden ?: throw Util.missingProperty("isHidden", "isHidden", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: NoticeFieldEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isHidden")
    booleanAdapter.toJson(writer, value.isHidden)
    writer.endObject()
  }

  /**
   * 39 is 21 prefix characters, 17 for the class name and one closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NoticeFieldEntity").append(')') }
}
