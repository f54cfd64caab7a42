/*
 * Reads and writes PackStatusResponse as a JSON object with the single key id, mapped to packId.
 * The value is required: fromJson rejects both a JSON null and a missing key, and it skips any
 * other key.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PackStatusResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PackStatusResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "packId")

  public override fun fromJson(reader: JsonReader): PackStatusResponse {
    // Stays null until id is read; a repeated id key overwrites the earlier value.
    var packId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          packId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packId", "id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing id is reported only here, after endObject has consumed the whole object.
    return PackStatusResponse(
        packId = packId ?: throw Util.missingProperty("packId", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PackStatusResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.packId)
    writer.endObject()
  }

  /**
   * Capacity 40 is the exact length of the built string: 21 + 18 + 1.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PackStatusResponse").append(')') }
}
