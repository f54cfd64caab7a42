/*
 * Reads and writes ReferralSettingsDto JSON objects and requires both referralRewardTokens and
 * referralLevelRequirement. One Int adapter from the Moshi instance serves both fields. fromJson
 * scans keys in any order and skips unknown ones. It throws at once on an explicit null, and after
 * the object closes if a key never appeared. toJson always writes both keys in a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReferralSettingsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReferralSettingsDto>() {

    private val options = JsonReader.Options.of(
        "referralRewardTokens",
        "referralLevelRequirement"
    )
    /**
     * This adapter is shared by both fields, even though the lookup names only
     * referralRewardTokens.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "referralRewardTokens")

    override fun fromJson(reader: JsonReader): ReferralSettingsDto {
        reader.beginObject()
        var referralRewardTokens: Int? = null
        var referralLevelRequirement: Int? = null

        // Example: {"referralRewardTokens":5,"extra":1,"referralLevelRequirement":2} maps 5 and 2
        // and skips extra through the -1 branch.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    referralRewardTokens = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("referralRewardTokens", "referralRewardTokens", reader)
                }

                1 -> {
                    referralLevelRequirement = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("referralLevelRequirement", "referralLevelRequirement", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported here with missingProperty, after endObject has
        // consumed the whole object.
        return ReferralSettingsDto(
            referralRewardTokens = referralRewardTokens ?: throw Util.missingProperty(
                "referralRewardTokens",
                "referralRewardTokens",
                reader
            ),
            referralLevelRequirement = referralLevelRequirement ?: throw Util.missingProperty(
                "referralLevelRequirement",
                "referralLevelRequirement",
                reader
            )
        )
    }

    /**
     * Rejects a null value_; only nullSafe() wrapping allows writing null.
     */
    override fun toJson(writer: JsonWriter, value_: ReferralSettingsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("referralRewardTokens")
        intAdapter.toJson(writer, value_.referralRewardTokens)
        writer.name("referralLevelRequirement")
        intAdapter.toJson(writer, value_.referralLevelRequirement)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("ReferralSettingsDto").append(')')
        }
}
