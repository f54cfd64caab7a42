/*
 * Maps ZLivePropStatusEventResponse to and from a JSON object, handing the "livePropStatus" value
 * to the LivePropStatus adapter the Moshi instance supplies. Unknown keys are skipped. The field
 * is required, so a missing key or a JSON null throws instead of yielding a partial object.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.internal.Util as AdapterUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ZLivePropStatusEventResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZLivePropStatusEventResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("livePropStatus")

  private val livePropStatusAdapter: JsonAdapter<LivePropStatus> =
      moshi.adapter(LivePropStatus::class.java, emptySet(), "livePropStatus")

  /**
   * 50 is 21 characters for "GeneratedJsonAdapter(", 28 for the type name and 1 for ")".
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ZLivePropStatusEventResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ZLivePropStatusEventResponse {
    var livePropStatus: LivePropStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options; both the name and its whole value,
      // nested objects included, are then skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> livePropStatus = livePropStatusAdapter.fromJson(reader) ?:
            throw AdapterUtil.unexpectedNull("livePropStatus", "livePropStatus", reader)
      }
    }
    reader.endObject()
    return ZLivePropStatusEventResponse(
      livePropStatus = livePropStatus ?:
          throw AdapterUtil.missingProperty("livePropStatus", "livePropStatus", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ZLivePropStatusEventResponse?) {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("livePropStatus")
    livePropStatusAdapter.toJson(writer, value.livePropStatus)
    writer.endObject()
  }
}
