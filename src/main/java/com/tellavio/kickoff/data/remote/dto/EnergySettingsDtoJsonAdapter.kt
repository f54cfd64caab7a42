/*
 * Converts EnergySettingsDto to and from a JSON object with four required members. fromJson
 * collects each known name into a nullable local, fails at once on an explicit JSON null, and
 * skips names it does not know. After the object closes, it fails on any member that never
 * appeared and then calls the constructor. toJson writes all four names in the same order as the
 * options table. None of the properties has a default, so no mask or reflective constructor is
 * involved, unlike the EnergyDto adapter.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.internal.Util as LockInAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EnergySettingsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EnergySettingsDto>() {
    /**
     * Each name's position is the index selectName returns, from timePerEnergyRegen at 0 through
     * livePropositionCost at 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("timePerEnergyRegen", "maxEnergyPerUser", "matchPredictorCost", "livePropositionCost")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "timePerEnergyRegen")

    /**
     * This adapter is shared by all three Int members, and each case checks for null separately.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "maxEnergyPerUser")

    public override fun fromJson(reader: JsonReader): EnergySettingsDto {
        // A nullable local marks a member that has not been seen yet. If a name appears twice, the
        // later value overwrites the earlier one.
        var timePerEnergyRegen: String? = null
        var maxEnergyPerUser: Int? = null
        var matchPredictorCost: Int? = null
        var livePropositionCost: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required member throws through
                // LockInAction.unexpectedNull rather than waiting for the missing-member check.
                0 -> timePerEnergyRegen = stringAdapter.fromJson(reader) ?:
                        throw LockInAction.unexpectedNull("timePerEnergyRegen", "timePerEnergyRegen",
                            reader)
                1 -> maxEnergyPerUser = intAdapter.fromJson(reader) ?:
                        throw LockInAction.unexpectedNull("maxEnergyPerUser", "maxEnergyPerUser",
                    reader)
                2 -> matchPredictorCost = intAdapter.fromJson(reader) ?:
                        throw LockInAction.unexpectedNull("matchPredictorCost", "matchPredictorCost",
                            reader)
                3 -> livePropositionCost = intAdapter.fromJson(reader) ?:
                        throw LockInAction.unexpectedNull("livePropositionCost", "livePropositionCost",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader positioned at the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any local that is still null here means its member never appeared. For example, JSON
        // lacking matchPredictorCost throws from missingProperty before the object is constructed.
        return EnergySettingsDto(
            timePerEnergyRegen = timePerEnergyRegen ?:
                    throw LockInAction.missingProperty("timePerEnergyRegen", "timePerEnergyRegen",
                        reader),
            maxEnergyPerUser = maxEnergyPerUser ?:
                    throw LockInAction.missingProperty("maxEnergyPerUser", "maxEnergyPerUser",
                reader),
            matchPredictorCost = matchPredictorCost ?:
                    throw LockInAction.missingProperty("matchPredictorCost", "matchPredictorCost",
                reader),
            livePropositionCost = livePropositionCost ?:
                    throw LockInAction.missingProperty("livePropositionCost", "livePropositionCost",
                        reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: EnergySettingsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timePerEnergyRegen")
        stringAdapter.toJson(writer, value_.timePerEnergyRegen)
        writer.name("maxEnergyPerUser")
        intAdapter.toJson(writer, value_.maxEnergyPerUser)
        writer.name("matchPredictorCost")
        intAdapter.toJson(writer, value_.matchPredictorCost)
        writer.name("livePropositionCost")
        intAdapter.toJson(writer, value_.livePropositionCost)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact length of the label for this type.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("EnergySettingsDto").append(')') }
}
