/*
 * Reads and writes the two-field ReferralSettingsDto object. A single boxed-integer adapter from
 * Moshi serves both fields. fromJson keeps both values null until their keys appear and skips any
 * other key. toJson writes both names in order.
 */
package com.tellavio.kickoff.data.remote.dto.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReferralSettingsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReferralSettingsDto>() {
    /**
     * Branch 0 in fromJson is referralLevelRequirement and branch 1 is referralRewardTokens,
     * following this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "referralLevelRequirement",
            "referralRewardTokens",
        )

    /**
     * The boxed Integer type lets a JSON null pass through as null; one instance serves both
     * fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "referralLevelRequirement",
        )

    override fun fromJson(reader: JsonReader): ReferralSettingsDto {
        // For {"referralRewardTokens":50} the result has referralRewardTokens 50 and
        // referralLevelRequirement null.
        var referralLevelRequirement: Int? = null
        var referralRewardTokens: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    referralLevelRequirement = nullableIntAdapter.fromJson(reader)
                }

                1 -> {
                    referralRewardTokens = nullableIntAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ReferralSettingsDto(
            referralLevelRequirement = referralLevelRequirement,
            referralRewardTokens = referralRewardTokens,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ReferralSettingsDto?,
    ) {
        // Null input throws; the message points callers to nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()

        writer.name("referralLevelRequirement")
        nullableIntAdapter.toJson(writer, value_.referralLevelRequirement)

        writer.name("referralRewardTokens")
        nullableIntAdapter.toJson(writer, value_.referralRewardTokens)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReferralSettingsDto)"
}
