/*
 * Converts LivePropositionSettings to and from a JSON object with 29 integer properties: 25 named
 * with "Points" and four named with "Timer". fromJson reads keys in any order into nullable locals
 * and skips unknown keys. It builds the object only after the whole JSON object is consumed, so an
 * explicit null and an absent key fail with different errors at different points. toJson writes
 * all 29 names in the same fixed order as the options table. One shared Int adapter handles every
 * value, and the adapter keeps no mutable state between calls.
 */
package com.tellavio.kickoff.domain.model

import app.client.SdkUtils
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only once, at construction, to look up the Int adapter, so each parse
 * or write reuses that lookup.
 */
class LivePropositionSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<LivePropositionSettings>() {
    /**
     * A name's position in this list is the index selectName returns, so the when branches 0 to 28
     * in fromJson depend on this exact order. Inserting or removing a name shifts every later
     * index. Pre-encoding the names lets the reader match a key without building a String for it.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("beginnerGoalPoints", "beginnerShotAttemptPoints", "beginnerTouchInPenaltyPoints",
                            "beginnerCrossPoints", "beginnerFreeKickPoints", "easyGoalPoints", "easyShotAttemptPoints",
                            "easyTouchInPenaltyPoints", "easyCrossPoints", "easyFreeKickPoints", "normalGoalPoints",
                            "normalShotAttemptPoints", "normalTouchInPenaltyPoints", "normalCrossPoints", "normalFreeKickPoints",
                            "advancedGoalPoints", "advancedShotAttemptPoints", "advancedTouchInPenaltyPoints", "advancedCrossPoints",
                            "advancedFreeKickPoints", "expertGoalPoints", "expertShotAttemptPoints", "expertTouchInPenaltyPoints",
                            "expertCrossPoints", "expertFreeKickPoints", "lockInTimer", "switchTimer", "cashOutTimer", "resurrectTimer")

    /**
     * This single adapter reads and writes all 29 properties. The field-name argument does not
     * limit which properties it is used for.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "beginnerGoalPoints")

    /**
     * Fills one local per property while walking the object's keys, then checks that every local
     * was set before calling the constructor. A key that appears twice keeps its last value,
     * because each branch simply reassigns its local. Any failure throws, and no partly filled
     * object is ever returned.
     */
    override fun fromJson(reader: JsonReader): LivePropositionSettings {
        // Each local stays null until its key is read with a non-null value, so a null after the
        // loop means the key never appeared.
        var beginnerGoalPoints: Int? = null
        var beginnerShotAttemptPoints: Int? = null
        var beginnerTouchInPenaltyPoints: Int? = null
        var beginnerCrossPoints: Int? = null
        var beginnerFreeKickPoints: Int? = null
        var easyGoalPoints: Int? = null
        var easyShotAttemptPoints: Int? = null
        var easyTouchInPenaltyPoints: Int? = null
        var easyCrossPoints: Int? = null
        var easyFreeKickPoints: Int? = null
        var normalGoalPoints: Int? = null
        var normalShotAttemptPoints: Int? = null
        var normalTouchInPenaltyPoints: Int? = null
        var normalCrossPoints: Int? = null
        var normalFreeKickPoints: Int? = null
        var advancedGoalPoints: Int? = null
        var advancedShotAttemptPoints: Int? = null
        var advancedTouchInPenaltyPoints: Int? = null
        var advancedCrossPoints: Int? = null
        var advancedFreeKickPoints: Int? = null
        var expertGoalPoints: Int? = null
        var expertShotAttemptPoints: Int? = null
        var expertTouchInPenaltyPoints: Int? = null
        var expertCrossPoints: Int? = null
        var expertFreeKickPoints: Int? = null
        var lockInTimer: Int? = null
        var switchTimer: Int? = null
        var cashOutTimer: Int? = null
        var resurrectTimer: Int? = null

        // Throws if the next token is not the start of an object, for example a bare JSON null
        // passed to this adapter without nullSafe().
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for the key "lockInTimer" selectName returns 25, so the value 10 in
            // "lockInTimer":10 is stored in lockInTimer. For a key not in options, such as "foo",
            // it returns -1.
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key fails here at once through unexpectedNull,
                // which reports the property and the reader path instead of treating the key as
                // absent. The two name arguments are equal because every JSON name matches its
                // property name.
                0 -> beginnerGoalPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("beginnerGoalPoints", "beginnerGoalPoints", reader)
                1 -> beginnerShotAttemptPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("beginnerShotAttemptPoints", "beginnerShotAttemptPoints", reader)
                2 -> beginnerTouchInPenaltyPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("beginnerTouchInPenaltyPoints", "beginnerTouchInPenaltyPoints", reader)
                3 -> beginnerCrossPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("beginnerCrossPoints", "beginnerCrossPoints", reader)
                4 -> beginnerFreeKickPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("beginnerFreeKickPoints", "beginnerFreeKickPoints", reader)
                5 -> easyGoalPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("easyGoalPoints", "easyGoalPoints", reader)
                6 -> easyShotAttemptPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("easyShotAttemptPoints", "easyShotAttemptPoints", reader)
                7 -> easyTouchInPenaltyPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("easyTouchInPenaltyPoints", "easyTouchInPenaltyPoints", reader)
                8 -> easyCrossPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("easyCrossPoints", "easyCrossPoints", reader)
                9 -> easyFreeKickPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("easyFreeKickPoints", "easyFreeKickPoints", reader)
                10 -> normalGoalPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("normalGoalPoints", "normalGoalPoints", reader)
                11 -> normalShotAttemptPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("normalShotAttemptPoints", "normalShotAttemptPoints", reader)
                12 -> normalTouchInPenaltyPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("normalTouchInPenaltyPoints", "normalTouchInPenaltyPoints", reader)
                13 -> normalCrossPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("normalCrossPoints", "normalCrossPoints", reader)
                14 -> normalFreeKickPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("normalFreeKickPoints", "normalFreeKickPoints", reader)
                15 -> advancedGoalPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("advancedGoalPoints", "advancedGoalPoints", reader)
                16 -> advancedShotAttemptPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("advancedShotAttemptPoints", "advancedShotAttemptPoints", reader)
                17 -> advancedTouchInPenaltyPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("advancedTouchInPenaltyPoints", "advancedTouchInPenaltyPoints", reader)
                18 -> advancedCrossPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("advancedCrossPoints", "advancedCrossPoints", reader)
                19 -> advancedFreeKickPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("advancedFreeKickPoints", "advancedFreeKickPoints", reader)
                20 -> expertGoalPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("expertGoalPoints", "expertGoalPoints", reader)
                21 -> expertShotAttemptPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("expertShotAttemptPoints", "expertShotAttemptPoints", reader)
                22 -> expertTouchInPenaltyPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("expertTouchInPenaltyPoints", "expertTouchInPenaltyPoints", reader)
                23 -> expertCrossPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("expertCrossPoints", "expertCrossPoints", reader)
                24 -> expertFreeKickPoints = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("expertFreeKickPoints", "expertFreeKickPoints", reader)
                25 -> lockInTimer = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("lockInTimer", "lockInTimer", reader)
                26 -> switchTimer = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("switchTimer", "switchTimer", reader)
                27 -> cashOutTimer = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("cashOutTimer", "cashOutTimer", reader)
                28 -> resurrectTimer = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("resurrectTimer", "resurrectTimer", reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so the name must be skipped
                    // before the value. skipValue then discards the whole value, including a
                    // nested object or array, so {"foo":{"a":1}} is passed over without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace, so the reader is past this object before any
        // missing-property check runs, and a caller reading an enclosing array or object can
        // continue from here.
        reader.endObject()

        // Every property is required. The arguments are evaluated in order, so the first local
        // still null throws missingProperty. For example, an object holding every key except
        // switchTimer fails on switchTimer even though all the others were parsed.
        return LivePropositionSettings(
                beginnerGoalPoints = beginnerGoalPoints ?: throw missingProperty("beginnerGoalPoints", "beginnerGoalPoints", reader),
                beginnerShotAttemptPoints = beginnerShotAttemptPoints ?: throw missingProperty("beginnerShotAttemptPoints", "beginnerShotAttemptPoints", reader),
                beginnerTouchInPenaltyPoints = beginnerTouchInPenaltyPoints ?: throw missingProperty("beginnerTouchInPenaltyPoints", "beginnerTouchInPenaltyPoints", reader),
                beginnerCrossPoints = beginnerCrossPoints ?: throw missingProperty("beginnerCrossPoints", "beginnerCrossPoints", reader),
                beginnerFreeKickPoints = beginnerFreeKickPoints ?: throw missingProperty("beginnerFreeKickPoints", "beginnerFreeKickPoints", reader),
                easyGoalPoints = easyGoalPoints ?: throw missingProperty("easyGoalPoints", "easyGoalPoints", reader),
                easyShotAttemptPoints = easyShotAttemptPoints ?: throw missingProperty("easyShotAttemptPoints", "easyShotAttemptPoints", reader),
                easyTouchInPenaltyPoints = easyTouchInPenaltyPoints ?: throw missingProperty("easyTouchInPenaltyPoints", "easyTouchInPenaltyPoints", reader),
                easyCrossPoints = easyCrossPoints ?: throw missingProperty("easyCrossPoints", "easyCrossPoints", reader),
                easyFreeKickPoints = easyFreeKickPoints ?: throw missingProperty("easyFreeKickPoints", "easyFreeKickPoints", reader),
                normalGoalPoints = normalGoalPoints ?: throw missingProperty("normalGoalPoints", "normalGoalPoints", reader),
                normalShotAttemptPoints = normalShotAttemptPoints ?: throw missingProperty("normalShotAttemptPoints", "normalShotAttemptPoints", reader),
                normalTouchInPenaltyPoints = normalTouchInPenaltyPoints ?: throw missingProperty("normalTouchInPenaltyPoints", "normalTouchInPenaltyPoints", reader),
                normalCrossPoints = normalCrossPoints ?: throw missingProperty("normalCrossPoints", "normalCrossPoints", reader),
                normalFreeKickPoints = normalFreeKickPoints ?: throw missingProperty("normalFreeKickPoints", "normalFreeKickPoints", reader),
                advancedGoalPoints = advancedGoalPoints ?: throw missingProperty("advancedGoalPoints", "advancedGoalPoints", reader),
                advancedShotAttemptPoints = advancedShotAttemptPoints ?: throw missingProperty("advancedShotAttemptPoints", "advancedShotAttemptPoints", reader),
                advancedTouchInPenaltyPoints = advancedTouchInPenaltyPoints ?: throw missingProperty("advancedTouchInPenaltyPoints", "advancedTouchInPenaltyPoints", reader),
                advancedCrossPoints = advancedCrossPoints ?: throw missingProperty("advancedCrossPoints", "advancedCrossPoints", reader),
                advancedFreeKickPoints = advancedFreeKickPoints ?: throw missingProperty("advancedFreeKickPoints", "advancedFreeKickPoints", reader),
                expertGoalPoints = expertGoalPoints ?: throw missingProperty("expertGoalPoints", "expertGoalPoints", reader),
                expertShotAttemptPoints = expertShotAttemptPoints ?: throw missingProperty("expertShotAttemptPoints", "expertShotAttemptPoints", reader),
                expertTouchInPenaltyPoints = expertTouchInPenaltyPoints ?: throw missingProperty("expertTouchInPenaltyPoints", "expertTouchInPenaltyPoints", reader),
                expertCrossPoints = expertCrossPoints ?: throw missingProperty("expertCrossPoints", "expertCrossPoints", reader),
                expertFreeKickPoints = expertFreeKickPoints ?: throw missingProperty("expertFreeKickPoints", "expertFreeKickPoints", reader),
                lockInTimer = lockInTimer ?: throw missingProperty("lockInTimer", "lockInTimer", reader),
                switchTimer = switchTimer ?: throw missingProperty("switchTimer", "switchTimer", reader),
                cashOutTimer = cashOutTimer ?: throw missingProperty("cashOutTimer", "cashOutTimer", reader),
                resurrectTimer = resurrectTimer ?: throw missingProperty("resurrectTimer", "resurrectTimer", reader))
    }

    /**
     * Writes the 29 properties in the options order inside one JSON object. Because every property
     * is a non-null Int, no JSON null is ever written for a field.
     */
    override fun toJson(writer: JsonWriter, value_: LivePropositionSettings?) {
        // This adapter only handles non-null values, so a null fails immediately instead of
        // producing JSON null or an empty object.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("beginnerGoalPoints")
        // Captured once so the same adapter instance is handed to every write below.
        val jsonAdapter = this.intAdapter
        jsonAdapter.toJson(writer, value_.beginnerGoalPoints)
        // Naming the second property here sets up the pattern the following calls rely on: each
        // call starts at a point where the name of the value it writes is already out.
        writer.name("beginnerShotAttemptPoints")
        // Each call writes the value, then the name of the next property.
        SdkUtils.writeIntAndString(value_.beginnerShotAttemptPoints, jsonAdapter, writer, "beginnerTouchInPenaltyPoints")
        // The argument pairs must stay in this order. Each pairs a property's value with the name
        // of the one after it, so reordering breaks the name-to-value match in the output.
        SdkUtils.writeIntAndString(value_.beginnerTouchInPenaltyPoints, jsonAdapter, writer, "beginnerCrossPoints")
        SdkUtils.writeIntAndString(value_.beginnerCrossPoints, jsonAdapter, writer, "beginnerFreeKickPoints")
        SdkUtils.writeIntAndString(value_.beginnerFreeKickPoints, jsonAdapter, writer, "easyGoalPoints")
        SdkUtils.writeIntAndString(value_.easyGoalPoints, jsonAdapter, writer, "easyShotAttemptPoints")
        SdkUtils.writeIntAndString(value_.easyShotAttemptPoints, jsonAdapter, writer, "easyTouchInPenaltyPoints")
        SdkUtils.writeIntAndString(value_.easyTouchInPenaltyPoints, jsonAdapter, writer, "easyCrossPoints")
        SdkUtils.writeIntAndString(value_.easyCrossPoints, jsonAdapter, writer, "easyFreeKickPoints")
        SdkUtils.writeIntAndString(value_.easyFreeKickPoints, jsonAdapter, writer, "normalGoalPoints")
        SdkUtils.writeIntAndString(value_.normalGoalPoints, jsonAdapter, writer, "normalShotAttemptPoints")
        SdkUtils.writeIntAndString(value_.normalShotAttemptPoints, jsonAdapter, writer, "normalTouchInPenaltyPoints")
        SdkUtils.writeIntAndString(value_.normalTouchInPenaltyPoints, jsonAdapter, writer, "normalCrossPoints")
        SdkUtils.writeIntAndString(value_.normalCrossPoints, jsonAdapter, writer, "normalFreeKickPoints")
        SdkUtils.writeIntAndString(value_.normalFreeKickPoints, jsonAdapter, writer, "advancedGoalPoints")
        SdkUtils.writeIntAndString(value_.advancedGoalPoints, jsonAdapter, writer, "advancedShotAttemptPoints")
        SdkUtils.writeIntAndString(value_.advancedShotAttemptPoints, jsonAdapter, writer, "advancedTouchInPenaltyPoints")
        SdkUtils.writeIntAndString(value_.advancedTouchInPenaltyPoints, jsonAdapter, writer, "advancedCrossPoints")
        SdkUtils.writeIntAndString(value_.advancedCrossPoints, jsonAdapter, writer, "advancedFreeKickPoints")
        SdkUtils.writeIntAndString(value_.advancedFreeKickPoints, jsonAdapter, writer, "expertGoalPoints")
        SdkUtils.writeIntAndString(value_.expertGoalPoints, jsonAdapter, writer, "expertShotAttemptPoints")
        SdkUtils.writeIntAndString(value_.expertShotAttemptPoints, jsonAdapter, writer, "expertTouchInPenaltyPoints")
        SdkUtils.writeIntAndString(value_.expertTouchInPenaltyPoints, jsonAdapter, writer, "expertCrossPoints")
        SdkUtils.writeIntAndString(value_.expertCrossPoints, jsonAdapter, writer, "expertFreeKickPoints")
        SdkUtils.writeIntAndString(value_.expertFreeKickPoints, jsonAdapter, writer, "lockInTimer")
        // Example: after this call the output ends with ..."lockInTimer":<value>,"switchTimer", so
        // the next call's first argument must be switchTimer.
        SdkUtils.writeIntAndString(value_.lockInTimer, jsonAdapter, writer, "switchTimer")
        SdkUtils.writeIntAndString(value_.switchTimer, jsonAdapter, writer, "cashOutTimer")
        SdkUtils.writeIntAndString(value_.cashOutTimer, jsonAdapter, writer, "resurrectTimer")
        // resurrectTimer has no following name, so its value is written directly. Adding a
        // property after it means changing this line to a writeIntAndString call and writing the
        // new value afterwards.
        jsonAdapter.toJson(writer, value_.resurrectTimer)
        // Closes the object opened by beginObject. Leaving it out leaves the writer in an
        // unfinished object.
        writer.endObject()
    }

    /**
     * The label is fixed. The capacity 45 equals its length, so the builder never needs to grow.
     */
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder(45)
        val stringBuilderAction: StringBuilder.() -> Unit = {
            this.append("GeneratedJsonAdapter(LivePropositionSettings)")
        }
        return sb.apply(stringBuilderAction).toString()
    }
}
