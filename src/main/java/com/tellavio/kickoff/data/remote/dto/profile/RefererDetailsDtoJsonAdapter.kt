/*
 * Reads and writes RefererDetailsDto JSON field by field. Numbers, strings and the nested settings
 * object go to adapters obtained once from Moshi in the constructor. fromJson collects five
 * nullable locals while walking the object and builds the DTO only at the end. toJson writes the
 * same five names in declaration order.
 */
package com.tellavio.kickoff.data.remote.dto.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RefererDetailsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefererDetailsDto>() {
    /**
     * selectName reports a position in this list, 0 to 4, and the branches in fromJson rely on
     * that numbering.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "numberOfCompletedReferrals",
            "numberOfReferredUsers",
            "referralCode",
            "referralSettings",
            "referralUrl",
        )

    /**
     * javaObjectType requests the boxed Integer adapter so that a JSON null reads as null, which
     * the primitive int adapter would reject; both count fields share this instance.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "numberOfCompletedReferrals",
        )

    /**
     * Shared by referralCode and referralUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "referralCode",
        )

    /**
     * Reads the nested object through the adapter Moshi resolves for ReferralSettingsDto.
     */
    private val nullableReferralSettingsDtoAdapter: JsonAdapter<ReferralSettingsDto?> =
        moshi.adapter(
            ReferralSettingsDto::class.java,
            emptySet(),
            "referralSettings",
        )

    override fun fromJson(reader: JsonReader): RefererDetailsDto {
        // Absent keys stay null, e.g. {"referralCode":"X1"} yields a DTO with only referralCode
        // set.
        var numberOfCompletedReferrals: Int? = null
        var numberOfReferredUsers: Int? = null
        var referralCode: String? = null
        var referralSettings: ReferralSettingsDto? = null
        var referralUrl: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    numberOfCompletedReferrals = nullableIntAdapter.fromJson(reader)
                }

                1 -> {
                    numberOfReferredUsers = nullableIntAdapter.fromJson(reader)
                }

                2 -> {
                    referralCode = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    referralSettings = nullableReferralSettingsDtoAdapter.fromJson(reader)
                }

                4 -> {
                    referralUrl = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace so the enclosing reader resumes after this object.
        reader.endObject()

        return RefererDetailsDto(
            numberOfCompletedReferrals = numberOfCompletedReferrals,
            numberOfReferredUsers = numberOfReferredUsers,
            referralCode = referralCode,
            referralSettings = referralSettings,
            referralUrl = referralUrl,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RefererDetailsDto?,
    ) {
        // A null DTO is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()

        // Names are written even for null values; serializeNulls on the writer decides whether
        // those pairs reach the output.
        writer.name("numberOfCompletedReferrals")
        nullableIntAdapter.toJson(writer, value_.numberOfCompletedReferrals)

        writer.name("numberOfReferredUsers")
        nullableIntAdapter.toJson(writer, value_.numberOfReferredUsers)

        writer.name("referralCode")
        nullableStringAdapter.toJson(writer, value_.referralCode)

        writer.name("referralSettings")
        nullableReferralSettingsDtoAdapter.toJson(writer, value_.referralSettings)

        writer.name("referralUrl")
        nullableStringAdapter.toJson(writer, value_.referralUrl)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RefererDetailsDto)"
}
