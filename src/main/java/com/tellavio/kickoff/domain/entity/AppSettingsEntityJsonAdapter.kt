/*
 * Reads and writes AppSettingsEntity as a JSON object, delegating each nested settings object to
 * its own Moshi adapter. During reading, keys are matched by index against a fixed list and
 * unknown keys are skipped. Only minimumAppVersion is enforced as present and non-null, while the
 * other four sections fall back to null. Writing always emits all five keys in the same order.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.internal.Util as LockInAction
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class AppSettingsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppSettingsEntity>() {
    /**
     * The list positions 0 to 4 are the branch numbers in fromJson. For example,
     * "itemRaritySettings" selects branch 3, so reordering this list without reordering those
     * branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("minimumAppVersion", "energySettings", "referralSettings",
            "itemRaritySettings", "battleSettings")

    /**
     * This field is typed non-null, so fromJson null-checks its result itself. The remaining
     * adapters are typed nullable and take JSON null without complaint.
     */
    private val minimumAppVersionAdapter: JsonAdapter<MinimumAppVersionEntity>
            = moshi.adapter(MinimumAppVersionEntity::class.java, emptySet(), "minimumAppVersion")

    private val energySettingsAdapter: JsonAdapter<EnergySettingsEntity?>
            = moshi.adapter(EnergySettingsEntity::class.java, emptySet(), "energySettings")

    private val referralSettingsAdapter: JsonAdapter<ReferralSettingsEntity?>
            = moshi.adapter(ReferralSettingsEntity::class.java, emptySet(), "referralSettings")

    private val itemRaritySettingsAdapter: JsonAdapter<ItemRaritySettingsEntity?>
            = moshi.adapter(ItemRaritySettingsEntity::class.java, emptySet(), "itemRaritySettings")

    private val battleSettingsAdapter: JsonAdapter<BattleSettingEntity?>
            = moshi.adapter(BattleSettingEntity::class.java, emptySet(), "battleSettings")

    /**
     * Each nested object is parsed by its adapter as soon as its key is seen. A key that appears
     * twice overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): AppSettingsEntity? {
        reader.beginObject()
        var minimumAppVersion: MinimumAppVersionEntity? = null
        var energySettings: EnergySettingsEntity? = null
        var referralSettings: ReferralSettingsEntity? = null
        var itemRaritySettings: ItemRaritySettingsEntity? = null
        var battleSettings: BattleSettingEntity? = null
        while (reader.hasNext()) {
            // A return of -1 marks an unrecognized key, and skipping both its name and its value
            // lets newer server fields pass through without error.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    minimumAppVersion = minimumAppVersionAdapter.fromJson(reader)
                    // This rejects an explicit null, while the missingProperty check after
                    // endObject covers a key that never appeared.
                    if (minimumAppVersion == null)
                        throw LockInAction.unexpectedNull(
                            "minimumAppVersion", "minimumAppVersion", reader)
                }
                1 -> {
                    energySettings = energySettingsAdapter.fromJson(reader)
                }
                2 -> {
                    referralSettings = referralSettingsAdapter.fromJson(reader)
                }
                3 -> {
                    itemRaritySettings = itemRaritySettingsAdapter.fromJson(reader)
                }
                4 -> {
                    battleSettings = battleSettingsAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // If this check passes, minimumAppVersion is smart-cast to non-null, which the constructor
        // requires.
        if (minimumAppVersion == null)
            throw LockInAction.missingProperty(
                "minimumAppVersion", "minimumAppVersion", reader)
        return AppSettingsEntity(minimumAppVersion, energySettings,
            referralSettings, itemRaritySettings, battleSettings)
    }

    /**
     * Throws on a null entity instead of writing JSON null. Null sections are handed to their
     * adapters as they are.
     */
    override fun toJson(writer: JsonWriter, value_: AppSettingsEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minimumAppVersion")
        minimumAppVersionAdapter.toJson(writer, value_.minimumAppVersion)
        writer.name("energySettings")
        energySettingsAdapter.toJson(writer, value_.energySettings)
        writer.name("referralSettings")
        referralSettingsAdapter.toJson(writer, value_.referralSettings)
        writer.name("itemRaritySettings")
        itemRaritySettingsAdapter.toJson(writer, value_.itemRaritySettings)
        writer.name("battleSettings")
        battleSettingsAdapter.toJson(writer, value_.battleSettings)
        writer.endObject()
    }

    /**
     * The length of 39 equals 21 for "GeneratedJsonAdapter(", 17 for "AppSettingsEntity" and 1 for
     * ")".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AppSettingsEntity")
            .append(')')
    }
}
