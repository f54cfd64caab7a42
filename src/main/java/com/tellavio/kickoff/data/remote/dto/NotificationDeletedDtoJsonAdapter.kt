/*
 * Reads and writes NotificationDeletedDto as a JSON object with one required integer key,
 * "notificationId", and ignores unknown keys. fromJson keeps the id nullable while scanning, so it
 * can tell a key that never appeared from one that was read.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NotificationDeletedDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotificationDeletedDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("notificationId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "notificationId")

  override fun fromJson(reader: JsonReader): NotificationDeletedDto {
    var notificationId: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws an unexpected-null error that names the property and passes the
        // reader for its position.
        0 -> notificationId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("notificationId", "notificationId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input such as {} reaches here with notificationId still null and throws a missing-property
    // error.
    return NotificationDeletedDto(
        notificationId = notificationId ?:
            throw Util.missingProperty("notificationId", "notificationId", reader)
    )
  }

  /**
   * Writes only the one key; passing a null value throws, so callers that need to write nulls must
   * wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: NotificationDeletedDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notificationId")
    intAdapter.toJson(writer, value_.notificationId)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NotificationDeletedDto").append(')') }
}
