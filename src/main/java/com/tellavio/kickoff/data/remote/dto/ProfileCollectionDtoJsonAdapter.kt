/*
 * Converts ProfileCollectionDto to and from JSON with Moshi. status is required: a JSON null
 * throws via e_2.o, and an absent key throws via e_2.i after endObject. mobileIconUrl may be null
 * or missing and then stays null. toJson writes both keys, status first.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.json.e_2

class ProfileCollectionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileCollectionDto>() {
  /**
   * selectName returns 0 for status and 1 for mobileIconUrl, matching the when cases below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "mobileIconUrl")

  private val statusDtoAdapter: JsonAdapter<ProfileCollectionDto.StatusDto> =
      moshi.adapter(ProfileCollectionDto.StatusDto::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mobileIconUrl")

  /**
   * 42 is the length of GeneratedJsonAdapter(ProfileCollectionDto): 21 + 20 + 1.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProfileCollectionDto").append(')') }

  override fun fromJson(reader: JsonReader): ProfileCollectionDto {
    var status: ProfileCollectionDto.StatusDto? = null
    var mobileIconUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = statusDtoAdapter.fromJson(reader) ?: throw e_2.o("status",
            "status", reader)
        1 -> mobileIconUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Extra keys are dropped, so an object holding only status plus unknown keys parses with
          // mobileIconUrl left null.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProfileCollectionDto(
        status = status ?: throw e_2.i("status", "status", reader),
        mobileIconUrl = mobileIconUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProfileCollectionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusDtoAdapter.toJson(writer, value_.status)
    writer.name("mobileIconUrl")
    nullableStringAdapter.toJson(writer, value_.mobileIconUrl)
    writer.endObject()
  }
}
