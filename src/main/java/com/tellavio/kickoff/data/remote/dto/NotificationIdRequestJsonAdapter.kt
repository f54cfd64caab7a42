/*
 * Converts NotificationIdRequest to and from a one-field JSON object with Moshi. fromJson skips
 * every name other than notificationId and builds the request after endObject, so the id must
 * appear and be non-null. toJson rejects a null request and writes only that id.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.json.e_2

class NotificationIdRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationIdRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("notificationId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "notificationId")

  /**
   * 43 equals the length of GeneratedJsonAdapter(NotificationIdRequest): 21 + 21 + 1.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("NotificationIdRequest").append(')') }

  override fun fromJson(reader: JsonReader): NotificationIdRequest {
    var notificationId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the id appears twice the last value wins; a JSON null throws what e_2.o returns.
        0 -> notificationId = intAdapter.fromJson(reader) ?: throw e_2.o(
            "notificationId", "notificationId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NotificationIdRequest(
        notificationId = notificationId ?: throw e_2.i("notificationId",
            "notificationId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationIdRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notificationId")
    intAdapter.toJson(writer, value_.notificationId)
    writer.endObject()
  }
}
