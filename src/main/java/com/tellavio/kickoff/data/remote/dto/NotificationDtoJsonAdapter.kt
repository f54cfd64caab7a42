/*
 * Reads and writes NotificationDto as a JSON object with six required keys (id, type, title, text,
 * read and pushedAt) and skips unknown keys. Each value goes through a Moshi adapter for its type.
 * One string adapter is shared by type, title and pushedAt, and the Language adapter handles the
 * nested text value. A null or absent key throws, so every decoded field is non-null. toJson
 * writes all six keys in the same order as the options list.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NotificationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationDto>() {
  /**
   * Positions here map to when branches 0 to 5 in fromJson; reordering one without the other would
   * assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "title", "text",
      "read", "pushedAt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * Shared by type, title and pushedAt; the "type" argument names only the first property that
   * uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val languageAdapter: JsonAdapter<Language> = moshi.adapter(Language::class.java,
      emptySet(), "text")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "read")

  override fun fromJson(reader: JsonReader): NotificationDto {
    var id: Int? = null
    var type: String? = null
    var title: String? = null
    var text: Language? = null
    var read: Boolean? = null
    var pushedAt: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch throws at the first explicit null, before any later keys are read.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> text = languageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        4 -> read = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("read", "read",
            reader)
        5 -> pushedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushedAt",
            "pushedAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in declaration order, so when several keys are missing the error names the
    // first one. For example, if title and read are both missing, the error reports title.
    return NotificationDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        read = read ?: throw Util.missingProperty("read", "read", reader),
        pushedAt = pushedAt ?: throw Util.missingProperty("pushedAt", "pushedAt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("text")
    languageAdapter.toJson(writer, value_.text)
    writer.name("read")
    booleanAdapter.toJson(writer, value_.read)
    writer.name("pushedAt")
    stringAdapter.toJson(writer, value_.pushedAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("NotificationDto").append(')') }
}
