/*
 * Converts between JSON objects and AppSettingsDto by hand. Each of the five sections is passed to
 * its own adapter, which the constructor obtains from Moshi. fromJson keeps each section in a
 * local variable and builds the DTO only after the closing brace, so key order in the input does
 * not matter. minimumAppVersion is the only required section; the other four stay null when
 * missing. toJson writes the same five names in declaration order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as LockInAction

class AppSettingsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AppSettingsDto>() {
  /**
   * selectName returns indices in this order, so it must match the branches 0 to 4 in fromJson;
   * reordering one without the other would put values in the wrong sections.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("minimumAppVersion",
      "energySettings", "referralSettings", "itemRaritySettings", "battleSettings")

  private val minimumAppVersionDtoAdapter: JsonAdapter<MinimumAppVersionDto> =
      moshi.adapter<MinimumAppVersionDto>(MinimumAppVersionDto::class.java, emptySet(),
      "minimumAppVersion")

  private val nullableEnergySettingsDtoAdapter: JsonAdapter<EnergySettingsDto?> =
      moshi.adapter<EnergySettingsDto?>(EnergySettingsDto::class.java, emptySet(),
      "energySettings")

  private val nullableReferralSettingsDtoAdapter: JsonAdapter<ReferralSettingsDto?> =
      moshi.adapter<ReferralSettingsDto?>(ReferralSettingsDto::class.java, emptySet(),
      "referralSettings")

  private val nullableItemRaritySettingsDtoAdapter: JsonAdapter<ItemRaritySettingsDto?> =
      moshi.adapter<ItemRaritySettingsDto?>(ItemRaritySettingsDto::class.java, emptySet(),
      "itemRaritySettings")

  private val nullableBattleSettingDtoAdapter: JsonAdapter<BattleSettingDto?> =
      moshi.adapter<BattleSettingDto?>(BattleSettingDto::class.java, emptySet(),
      "battleSettings")

  public override fun fromJson(reader: JsonReader): AppSettingsDto {
    var minimumAppVersion: MinimumAppVersionDto? = null
    var energySettings: EnergySettingsDto? = null
    var referralSettings: ReferralSettingsDto? = null
    var itemRaritySettings: ItemRaritySettingsDto? = null
    var battleSettings: BattleSettingDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // When a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(this.options)) {
        0 -> {
             // An explicit JSON null for this key fails here through unexpectedNull, while a
             // missing key is caught later by missingProperty.
             minimumAppVersion = this.minimumAppVersionDtoAdapter.fromJson(reader) ?:
                throw LockInAction.unexpectedNull("minimumAppVersion", "minimumAppVersion",
                reader)
        }
        1 -> energySettings = this.nullableEnergySettingsDtoAdapter.fromJson(reader)
        2 -> referralSettings = this.nullableReferralSettingsDtoAdapter.fromJson(reader)
        3 -> itemRaritySettings = this.nullableItemRaritySettingsDtoAdapter.fromJson(reader)
        4 -> battleSettings = this.nullableBattleSettingDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Names outside options return -1, and the whole value is skipped, nested objects
          // included, so extra keys are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AppSettingsDto(
        minimumAppVersion = minimumAppVersion ?: throw
            LockInAction.missingProperty("minimumAppVersion", "minimumAppVersion", reader),
        energySettings = energySettings,
        referralSettings = referralSettings,
        itemRaritySettings = itemRaritySettings,
        battleSettings = battleSettings,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: AppSettingsDto?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("minimumAppVersion")
    this.minimumAppVersionDtoAdapter.toJson(writer, `value`.minimumAppVersion)
    // Null sections still get their name written; Moshi's JsonWriter drops such a pair unless
    // serializeNulls is enabled.
    writer.name("energySettings")
    this.nullableEnergySettingsDtoAdapter.toJson(writer, `value`.energySettings)
    writer.name("referralSettings")
    this.nullableReferralSettingsDtoAdapter.toJson(writer, `value`.referralSettings)
    writer.name("itemRaritySettings")
    this.nullableItemRaritySettingsDtoAdapter.toJson(writer, `value`.itemRaritySettings)
    writer.name("battleSettings")
    this.nullableBattleSettingDtoAdapter.toJson(writer, `value`.battleSettings)
    writer.endObject()
  }

  /**
   * Capacity 36 is the exact length: 21 characters for "GeneratedJsonAdapter(", 14 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AppSettingsDto").append(')')
  }
}
