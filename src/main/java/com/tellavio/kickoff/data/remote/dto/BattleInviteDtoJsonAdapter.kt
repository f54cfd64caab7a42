/*
 * Converts BattleInviteDto to and from a JSON object with id, status and expiredAt. Every property
 * is nullable and has no default. So fromJson leaves absent fields null and builds the object
 * directly, with no presence mask.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNCHECKED_CAST", "REDUNDANT_PROJECTION")
class BattleInviteDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BattleInviteDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "expiredAt")

  /**
   * id is typed Any, so its JSON value is decoded by whatever adapter Moshi returns for Any.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "id")

  /**
   * This adapter is shared by status and expiredAt, since both are strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  override fun fromJson(reader: JsonReader): BattleInviteDto? {
    var id: Any? = null
    var status: String? = null
    var expiredAt: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike in the required-field adapters, a JSON null here is simply stored.
        0 -> id = nullableAnyAdapter.fromJson(reader)
        1 -> status = nullableStringAdapter.fromJson(reader)
        2 -> expiredAt = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BattleInviteDto(
        id = id,
        status = status,
        expiredAt = expiredAt)
  }

  override fun toJson(writer: JsonWriter, value: BattleInviteDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null properties are passed to the writer, and its serializeNulls setting decides whether the
    // name appears.
    writer.name("id")
    nullableAnyAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("expiredAt")
    nullableStringAdapter.toJson(writer, value.expiredAt)
    writer.endObject()
  }

  /**
   * Capacity 37 is 21 for the prefix, 15 for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BattleInviteDto").append(')') }
}
