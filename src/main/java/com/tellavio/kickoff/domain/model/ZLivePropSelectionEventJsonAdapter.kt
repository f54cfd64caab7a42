/*
 * Converts ZLivePropSelectionEvent to and from a JSON object whose only read key is "zvEventId",
 * skipping every other key. A JSON null and an absent key both throw, so any object this returns
 * carries a non-null id.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.internal.Util as AdapterUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ZLivePropSelectionEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZLivePropSelectionEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("zvEventId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "zvEventId")

  /**
   * The capacity 45 is the exact length of "GeneratedJsonAdapter(ZLivePropSelectionEvent)": 21
   * characters of prefix, 23 of type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ZLivePropSelectionEvent").append(')')
  }

  override fun fromJson(reader: JsonReader): ZLivePropSelectionEvent {
    var zvEventId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // If the key appears more than once, each later value overwrites the earlier one, so the
        // last occurrence wins.
        0 -> zvEventId = stringAdapter.fromJson(reader) ?:
            throw AdapterUtil.unexpectedNull("zvEventId", "zvEventId", reader)
      }
    }
    reader.endObject()
    return ZLivePropSelectionEvent(
      zvEventId = zvEventId ?: throw AdapterUtil.missingProperty("zvEventId", "zvEventId",
          reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ZLivePropSelectionEvent?) {
    // A null value throws here; callers must wrap the adapter with nullSafe() to write a JSON
    // null.
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("zvEventId")
    stringAdapter.toJson(writer, value.zvEventId)
    writer.endObject()
  }
}
