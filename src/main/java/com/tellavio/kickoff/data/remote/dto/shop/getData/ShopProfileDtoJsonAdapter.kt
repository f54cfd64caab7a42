/*
 * Converts ShopProfileDto to and from JSON with Moshi's streaming reader and writer. One adapter
 * handles the required status string and another handles both optional icon URLs. Keys are matched
 * to indexes in options, values are collected into local variables, and the DTO is built after the
 * object closes, so status must be present and non-null. Unknown keys are skipped, and a repeated
 * key keeps its last value.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ShopProfileDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShopProfileDto>() {
  /**
   * Index 2 is "mobileIconUrl", which fromJson stores into iconUrl. toJson writes the same name
   * back, so the property rename round-trips.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "desktopIconUrl",
      "mobileIconUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "desktopIconUrl")

  public override fun toString(): String = "GeneratedJsonAdapter(ShopProfileDto)"

  public override fun fromJson(reader: JsonReader): ShopProfileDto {
    var status_: String? = null
    var desktopIconUrl_: String? = null
    var iconUrl_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        1 -> {
          desktopIconUrl_ = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          iconUrl_ = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"status":"x"}, both URLs stay null. Without "status", this throws.
    return ShopProfileDto(
        status = status_ ?: throw Util.missingProperty("status", "status", reader),
        desktopIconUrl = desktopIconUrl_,
        iconUrl = iconUrl_
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShopProfileDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("desktopIconUrl")
    nullableStringAdapter.toJson(writer, value_.desktopIconUrl)
    writer.name("mobileIconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.endObject()
  }
}
