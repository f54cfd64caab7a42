/*
 * Reads and writes AppSettingsNotificationDto as a JSON object with the keys energy and referral.
 * Each key is handled by the adapter Moshi supplies for its type. Both fields are optional, so
 * fromJson never fails on a missing key, and unknown keys are skipped.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppSettingsNotificationDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppSettingsNotificationDto>() {
  /**
   * Order must match the branches in fromJson: index 0 is energy, 1 is referral.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("energy", "referral")

  private val nullableEnergySettingsDtoAdapter: JsonAdapter<EnergySettingsDto?> =
      moshi.adapter<EnergySettingsDto?>(EnergySettingsDto::class.java, emptySet(), "energy")

  private val nullableReferralSettingsDtoAdapter: JsonAdapter<ReferralSettingsDto?> =
      moshi.adapter<ReferralSettingsDto?>(ReferralSettingsDto::class.java, emptySet(),
      "referral")

  public override fun fromJson(reader: JsonReader): AppSettingsNotificationDto {
    var energy: EnergySettingsDto? = null
    var referral: ReferralSettingsDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> energy = this.nullableEnergySettingsDtoAdapter.fromJson(reader)
        1 -> referral = this.nullableReferralSettingsDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // An empty object {} yields a DTO with both fields null.
    reader.endObject()
    return AppSettingsNotificationDto(
        energy = energy,
        referral = referral,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: AppSettingsNotificationDto?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null fields still emit their name; Moshi's writer drops the pair unless serializeNulls is
    // on.
    writer.name("energy")
    this.nullableEnergySettingsDtoAdapter.toJson(writer, `value`.energy)
    writer.name("referral")
    this.nullableReferralSettingsDtoAdapter.toJson(writer, `value`.referral)
    writer.endObject()
  }

  /**
   * 48 = 21 for the prefix + 26 for the class name + 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AppSettingsNotificationDto").append(')')
  }
}
