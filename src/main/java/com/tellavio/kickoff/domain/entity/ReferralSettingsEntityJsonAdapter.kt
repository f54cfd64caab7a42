/*
 * Decodes and encodes ReferralSettingsEntity as a JSON object with two required Int keys that
 * share one Int adapter. fromJson rejects a JSON null as soon as it is read. After the object
 * ends, it rejects any key that never came. Unknown keys are skipped.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ReferralSettingsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReferralSettingsEntity>() {
    /**
     * Position gives the selectName result: 0 for referralRewardTokens, 1 for
     * referralLevelRequirement.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("referralRewardTokens",
        "referralLevelRequirement")

    /**
     * One Int adapter is shared by both keys.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "referralRewardTokens")

    /**
     * Capacity 44 is the length of GeneratedJsonAdapter(ReferralSettingsEntity).
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ReferralSettingsEntity").append(')') }

    override fun fromJson(reader: JsonReader): ReferralSettingsEntity {
        // Both start null so that missing keys can be detected after the loop.
        var referralRewardTokens: Int? = null
        var referralLevelRequirement: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> referralRewardTokens = intAdapter.fromJson(reader) ?: throw unexpectedNull("referralRewardTokens",
                        "referralRewardTokens", reader)
                1 -> referralLevelRequirement = intAdapter.fromJson(reader) ?: throw unexpectedNull("referralLevelRequirement", "referralLevelRequirement", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"referralRewardTokens": 5} on its own leaves referralLevelRequirement null, so
        // missingProperty is thrown for it.
        return ReferralSettingsEntity(
            referralRewardTokens = referralRewardTokens ?: throw missingProperty("referralRewardTokens",
                "referralRewardTokens", reader),
            referralLevelRequirement = referralLevelRequirement ?: throw missingProperty("referralLevelRequirement", "referralLevelRequirement", reader),
        )
    }

    /**
     * A null value throws; both keys are written in the same order as the options list.
     */
    override fun toJson(writer: JsonWriter, value: ReferralSettingsEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("referralRewardTokens")
        intAdapter.toJson(writer, value.referralRewardTokens)
        writer.name("referralLevelRequirement")
        intAdapter.toJson(writer, value.referralLevelRequirement)
        writer.endObject()
    }
}
