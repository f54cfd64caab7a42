/*
 * Converts PityPointsProgressDto to and from JSON with Moshi, sharing one Int adapter across all
 * three balance fields. fromJson takes fields in any order, skips unknown names and constructs the
 * DTO only after endObject, so each balance must be present and non-null. toJson writes opening,
 * changed, closing in that order. The adapter does not check how the three numbers relate to one
 * another.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.json.e_2

class PityPointsProgressDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PityPointsProgressDto>() {
  /**
   * selectName returns an index into this list, so 0, 1 and 2 below map to opening, changed and
   * closing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("balanceOpening",
      "balanceChanged", "balanceClosing")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "balanceOpening")

  /**
   * 43 is the length of GeneratedJsonAdapter(PityPointsProgressDto): 21 + 21 + 1.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PityPointsProgressDto").append(')') }

  override fun fromJson(reader: JsonReader): PityPointsProgressDto {
    var balanceOpening: Int? = null
    var balanceChanged: Int? = null
    var balanceClosing: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> balanceOpening = intAdapter.fromJson(reader) ?: throw e_2.o(
            "balanceOpening", "balanceOpening", reader)
        1 -> balanceChanged = intAdapter.fromJson(reader) ?: throw e_2.o(
            "balanceChanged", "balanceChanged", reader)
        2 -> balanceClosing = intAdapter.fromJson(reader) ?: throw e_2.o(
            "balanceClosing", "balanceClosing", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A balance missing from the JSON leaves its local null here, which throws what e_2.i returns;
    // a JSON null has already thrown via e_2.o.
    return PityPointsProgressDto(
        balanceOpening = balanceOpening ?: throw e_2.i("balanceOpening",
            "balanceOpening", reader),
        balanceChanged = balanceChanged ?: throw e_2.i("balanceChanged",
            "balanceChanged", reader),
        balanceClosing = balanceClosing ?: throw e_2.i("balanceClosing",
            "balanceClosing", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PityPointsProgressDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("balanceOpening")
    intAdapter.toJson(writer, value_.balanceOpening)
    writer.name("balanceChanged")
    intAdapter.toJson(writer, value_.balanceChanged)
    writer.name("balanceClosing")
    intAdapter.toJson(writer, value_.balanceClosing)
    writer.endObject()
  }
}
