/*
 * Converts NotificationEventDto to and from a JSON object with Moshi, using adapters fetched once
 * from the Moshi instance at construction. fromJson accepts fields in any order, ignores unknown
 * names and builds the object only after the closing brace, so all three fields must be present
 * and non-null. toJson writes them in a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.json.e_2

class NotificationEventDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationEventDto>() {
  /**
   * selectName returns an index into this list, so cases 0, 1 and 2 below must stay aligned with
   * these names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("notificationId",
      "title", "text")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "notificationId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val languageAdapter: JsonAdapter<Language> = moshi.adapter(Language::class.java,
      emptySet(), "text")

  /**
   * Capacity 42 is the exact length of GeneratedJsonAdapter(NotificationEventDto): 21 + 20 + 1.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NotificationEventDto").append(')') }

  override fun fromJson(reader: JsonReader): NotificationEventDto {
    var notificationId: Int? = null
    var title: String? = null
    var text: Language? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name seen twice keeps its last value; a JSON null throws what e_2.o returns at once,
      // before the loop ends.
      when (reader.selectName(options)) {
        0 -> notificationId = intAdapter.fromJson(reader) ?: throw e_2.o(
            "notificationId", "notificationId", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw e_2.o("title", "title",
            reader)
        2 -> text = languageAdapter.fromJson(reader) ?: throw e_2.o("text", "text",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the JSON leaves its local null here, which throws what e_2.i returns.
    return NotificationEventDto(
        notificationId = notificationId ?: throw e_2.i("notificationId",
            "notificationId", reader),
        title = title ?: throw e_2.i("title", "title", reader),
        text = text ?: throw e_2.i("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationEventDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notificationId")
    intAdapter.toJson(writer, value_.notificationId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("text")
    languageAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
