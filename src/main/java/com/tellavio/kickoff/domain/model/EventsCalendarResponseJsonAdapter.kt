/*
 * Reads and writes EventsCalendarResponse as a JSON object with the keys matchYears and
 * matchDates. It delegates each list to a Moshi list adapter built once in the constructor. Both
 * keys are required, and neither may be null.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Element decoding is left to whatever adapters Moshi resolves for Integer and MatchesByDate.
 */
class EventsCalendarResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<EventsCalendarResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("matchYears", "matchDates")

    /**
     * Despite its name, a null list from this adapter is rejected in fromJson.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Integer::class.java), emptySet(),
                    "matchYears")

    private val listOfMatchesByDateAdapter: JsonAdapter<List<MatchesByDate>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MatchesByDate::class.java),
                    emptySet(), "matchDates")

    /**
     * Capacity 44 is the exact output length: 21 for the prefix, 22 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("EventsCalendarResponse").append(')')
    }

    /**
     * Unknown keys are skipped. If a key repeats, its last value wins.
     */
    override fun fromJson(reader: JsonReader): EventsCalendarResponse {
        var matchYears: List<Int>? = null
        var matchDates: List<MatchesByDate>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null here throws at once, naming the property and the reader's
                    // path.
                    matchYears = nullableListOfIntAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("matchYears", "matchYears", reader)
                }
                1 -> {
                    matchDates = listOfMatchesByDateAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("matchDates", "matchDates", reader)
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws here, with matchYears checked before matchDates.
        return EventsCalendarResponse(
                matchYears = matchYears ?: throw Util.missingProperty("matchYears", "matchYears",
                        reader),
                matchDates = matchDates ?: throw Util.missingProperty("matchDates", "matchDates",
                        reader)
        )
    }

    /**
     * Null input throws rather than writing JSON null. Otherwise both lists are written under
     * their JSON names.
     */
    override fun toJson(writer: JsonWriter, value: EventsCalendarResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchYears")
        nullableListOfIntAdapter.toJson(writer, value.matchYears)
        writer.name("matchDates")
        listOfMatchesByDateAdapter.toJson(writer, value.matchDates)
        writer.endObject()
    }
}
