/*
 * Converts MatchesByDate to and from a two-key JSON object, both keys required. Date handling is
 * left entirely to whatever LocalDate adapter the Moshi instance supplies, and the count uses the
 * primitive int adapter. fromJson collects both values in any order and checks them only after the
 * object closes.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDate
import com.squareup.moshi.internal.Util as JsonUtil

@Suppress("Unused")
internal class MatchesByDateJsonAdapter(moshi: Moshi) :
    JsonAdapter<MatchesByDate>() {

    /**
     * Index 0 is date and 1 is numberOfMatches, matching the branches below.
     */
    private val options = JsonReader.Options.of(
        "date", "numberOfMatches"
    )

    private val dateAdapter = moshi.adapter<LocalDate>(LocalDate::class.java, emptySet(), "date")
    /**
     * Uses the primitive int type, matching the non-null Int field.
     */
    private val numberOfMatchesAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(), "numberOfMatches"
    )

    /**
     * Capacity 35 is 21 prefix characters, 13 for the class name and one parenthesis.
     */
    override fun toString() = buildString(35) {
        append("GeneratedJsonAdapter(").append("MatchesByDate").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchesByDate {
        reader.beginObject()
        var date: LocalDate? = null
        var numberOfMatches: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped name and value alike, since selectName leaves them
                    // unread.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for either key fails at once instead of reaching construction.
                0 -> date = dateAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "date",
                    "date",
                    reader
                )

                1 -> numberOfMatches =
                    numberOfMatchesAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "numberOfMatches",
                        "numberOfMatches",
                        reader
                    )
            }
        }
        reader.endObject()
        // For example, {"numberOfMatches":3} without date throws missingProperty for date.
        return MatchesByDate(
            date = date ?: throw JsonUtil.missingProperty("date", "date", reader),
            numberOfMatches = numberOfMatches
                ?: throw JsonUtil.missingProperty(
                    "numberOfMatches",
                    "numberOfMatches",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: MatchesByDate?) {
        // Null top-level values are refused instead of written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.name("numberOfMatches")
        numberOfMatchesAdapter.toJson(writer, value.numberOfMatches)
        writer.endObject()
    }
}
