/*
 * Converts one JSON object to a CardProgressDto and back with Moshi, handling nine named fields:
 * six integers through one shared Int adapter and three strings through one shared String adapter.
 * fromJson matches each key against the options table by index and stores the value in a nullable
 * local. It builds the DTO only after the whole object is read, so key order in the input does not
 * matter. A JSON null for a known key, or a key still absent at the end, raises an exception
 * instead of producing a partial object. toJson writes the same nine keys in the table's order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as LockInAction

class CardProgressDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardProgressDto>() {
    /**
     * Positions in this table are the indices matched by fromJson's when branches, so reordering
     * or inserting a name shifts every branch after it; for example, "progressCount" is index 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "progressPercentage",
            "totalPercentage",
            "progressPercentageFormatted",
            "totalPercentageFormatted",
            "progressCount",
            "totalCount",
            "progressGained",
            "progressGainedPercentage",
            "progressGainedPercentageFormatted",
        )

    /**
     * One adapter is reused for all six Int fields; the trailing name only labels the property
     * when Moshi resolves the adapter.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "progressPercentage",
        )

    /**
     * Shared by the three formatted string fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "progressPercentageFormatted",
        )

    /**
     * Locals start as null so that a key never seen can be told apart from one that was read; a
     * duplicate key overwrites the earlier value, so two "totalCount" entries of 3 then 5 leave 5.
     */
    override fun fromJson(reader: JsonReader): CardProgressDto {
        var progressPercentage: Int? = null
        var totalPercentage: Int? = null
        var progressPercentageFormatted: String? = null
        var totalPercentageFormatted: String? = null
        var progressCount: Int? = null
        var totalCount: Int? = null
        var progressGained: Int? = null
        var progressGainedPercentage: Int? = null
        var progressGainedPercentageFormatted: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {

                // Each branch rejects an explicit JSON null with an exception naming the property,
                // since every DTO field is non-null.
                0 -> { progressPercentage = intAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("progressPercentage", "progressPercentage", reader) }
                1 -> { totalPercentage = intAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("totalPercentage", "totalPercentage", reader) }
                2 -> { progressPercentageFormatted = stringAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("progressPercentageFormatted", "progressPercentageFormatted", reader) }
                3 -> { totalPercentageFormatted = stringAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("totalPercentageFormatted", "totalPercentageFormatted", reader) }
                4 -> {
                    progressCount = intAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("progressCount", "progressCount", reader)
                }
                5 -> {
                    totalCount = intAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("totalCount", "totalCount", reader)
                }
                6 -> {
                    progressGained = intAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("progressGained", "progressGained", reader)
                }
                7 -> {
                    progressGainedPercentage = intAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("progressGainedPercentage", "progressGainedPercentage", reader)
                }
                8 -> {
                    progressGainedPercentageFormatted = stringAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("progressGainedPercentageFormatted", "progressGainedPercentageFormatted", reader)
                }
                -1 -> {
                    // Skip unknown properties.
                    reader.skipName()
                    // Consuming the value as well as the name keeps the reader aligned on the next
                    // key, so extra server fields are ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before construction, leaving the reader past this object for
        // the caller.
        reader.endObject()
        // Any key never present in the JSON makes missingProperty's exception be thrown, so an
        // object with only eight of the nine keys fails as a whole.
        return CardProgressDto(
            progressPercentage = progressPercentage ?: throw LockInAction.missingProperty("progressPercentage", "progressPercentage", reader),
            totalPercentage = totalPercentage ?: throw LockInAction.missingProperty("totalPercentage", "totalPercentage", reader),
            progressPercentageFormatted = progressPercentageFormatted ?: throw LockInAction.missingProperty("progressPercentageFormatted", "progressPercentageFormatted", reader),
            totalPercentageFormatted = totalPercentageFormatted ?: throw LockInAction.missingProperty("totalPercentageFormatted", "totalPercentageFormatted", reader),
            progressCount = progressCount ?: throw LockInAction.missingProperty("progressCount", "progressCount", reader),
            totalCount = totalCount ?: throw LockInAction.missingProperty("totalCount", "totalCount", reader),
            progressGained = progressGained ?: throw LockInAction.missingProperty("progressGained", "progressGained", reader),
            progressGainedPercentage = progressGainedPercentage ?: throw LockInAction.missingProperty("progressGainedPercentage", "progressGainedPercentage", reader),
            progressGainedPercentageFormatted = progressGainedPercentageFormatted ?: throw LockInAction.missingProperty("progressGainedPercentageFormatted", "progressGainedPercentageFormatted", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CardProgressDto?,
    ) {
        // A null value cannot be written here; callers that need null output must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order that matches the options table, regardless of the
        // order in which they were read.
        writer.beginObject()
        writer.name("progressPercentage")
        intAdapter.toJson(writer, value.progressPercentage)

        writer.name("totalPercentage")
        intAdapter.toJson(writer, value.totalPercentage)

        writer.name("progressPercentageFormatted")
        stringAdapter.toJson(writer, value.progressPercentageFormatted)

        writer.name("totalPercentageFormatted")
        stringAdapter.toJson(writer, value.totalPercentageFormatted)

        writer.name("progressCount")
        intAdapter.toJson(writer, value.progressCount)

        writer.name("totalCount")
        intAdapter.toJson(writer, value.totalCount)

        writer.name("progressGained")
        intAdapter.toJson(writer, value.progressGained)

        writer.name("progressGainedPercentage")
        intAdapter.toJson(writer, value.progressGainedPercentage)

        writer.name("progressGainedPercentageFormatted")
        stringAdapter.toJson(writer, value.progressGainedPercentageFormatted)

        writer.endObject()
    }

    /**
     * Label shown when the adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CardProgressDto)"
}
