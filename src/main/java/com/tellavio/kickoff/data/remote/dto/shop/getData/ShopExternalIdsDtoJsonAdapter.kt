/*
 * Converts ShopExternalIdsDto to and from JSON with Moshi's streaming reader and writer, and hands
 * the string value to a String adapter supplied by Moshi. Reading matches each key against a fixed
 * option table and stores the value in a local variable. The DTO is built only after the object
 * closes, so a null or missing "google" value fails the parse.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ShopExternalIdsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShopExternalIdsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("google")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "googleProductId")

  public override fun toString(): String = "GeneratedJsonAdapter(ShopExternalIdsDto)"

  public override fun fromJson(reader: JsonReader): ShopExternalIdsDto {
    var googleProductId_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 means "google" and -1 means any other key. For example, {"google":"a","x":1} skips
      // x and yields googleProductId "a". If "google" appears twice, the last value is kept.
      when (reader.selectName(options)) {
        0 -> {
          googleProductId_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "googleProductId", "google", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShopExternalIdsDto(
        googleProductId = googleProductId_ ?: throw Util.missingProperty("googleProductId",
            "google", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShopExternalIdsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("google")
    stringAdapter.toJson(writer, value_.googleProductId)
    writer.endObject()
  }
}
