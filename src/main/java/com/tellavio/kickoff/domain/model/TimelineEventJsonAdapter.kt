/*
 * Converts TimelineEvent objects to and from JSON objects with Moshi, one field at a time. Reading
 * walks the object's keys once, matches each against a fixed list of seven names and stores the
 * decoded value in a nullable local. After the object closes, every local must be non-null or
 * construction fails. Writing emits the same seven keys in the same order, handing each value to
 * an adapter taken from the Moshi instance at construction. Keys outside the list are skipped, so
 * extra fields in the payload are tolerated.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TimelineEventJsonAdapter(moshi: Moshi) : JsonAdapter<TimelineEvent>() {

    /**
     * The position of each name here is the index that selectName returns in fromJson, so
     * reordering these names means reordering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "livePropositionEventId",
        "pointsChanged",
        "isKillerEvent",
        "competitorType",
        "type",
        "matchClock",
        "matchTime",
    )

    /**
     * One Int adapter is shared by all three integer properties: livePropositionEventId,
     * pointsChanged and matchTime.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "livePropositionEventId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isKillerEvent")

    private val competitorTypeAdapter: JsonAdapter<CompetitorType> = moshi.adapter(CompetitorType::class.java, emptySet(), "competitorType")

    private val timelineEventTypeAdapter: JsonAdapter<TimelineEventType> = moshi.adapter(TimelineEventType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "matchClock")

    override fun fromJson(reader: JsonReader): TimelineEvent {
        // Each local stays null until its key is read, so a null after the loop means the key was
        // absent, which the construction step reports as a missing property.
        var livePropositionEventId: Int? = null
        var pointsChanged: Int? = null
        var isKillerEvent: Boolean? = null
        var competitorType: CompetitorType? = null
        var type: TimelineEventType? = null
        var matchClock: String? = null
        var matchTime: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here at once rather than being stored, so an explicit null
                // and an absent key produce different errors.
                0 -> livePropositionEventId = intAdapter.fromJson(reader) ?: throw unexpectedNull("livePropositionEventId", "livePropositionEventId", reader)
                1 -> pointsChanged = intAdapter.fromJson(reader) ?: throw unexpectedNull("pointsChanged", "pointsChanged", reader)
                2 -> isKillerEvent = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isKillerEvent", "isKillerEvent", reader)
                3 -> competitorType = competitorTypeAdapter.fromJson(reader) ?: throw unexpectedNull("competitorType", "competitorType", reader)
                4 -> type = timelineEventTypeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                5 -> matchClock = stringAdapter.fromJson(reader) ?: throw unexpectedNull("matchClock", "matchClock", reader)
                // If a key appears twice, the later value overwrites the earlier one.
                6 -> matchTime = intAdapter.fromJson(reader) ?: throw unexpectedNull("matchTime", "matchTime", reader)
                -1 -> {
                    // Both the name and its value must be consumed, or the next selectName would
                    // read the leftover value as a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in declaration order, so when several are absent the error
        // names the first: missing both pointsChanged and matchTime reports pointsChanged.
        return TimelineEvent(
            livePropositionEventId = livePropositionEventId ?: throw missingProperty("livePropositionEventId", "livePropositionEventId", reader),
            pointsChanged = pointsChanged ?: throw missingProperty("pointsChanged", "pointsChanged", reader),
            isKillerEvent = isKillerEvent ?: throw missingProperty("isKillerEvent", "isKillerEvent", reader),
            competitorType = competitorType ?: throw missingProperty("competitorType", "competitorType", reader),
            type = type ?: throw missingProperty("type", "type", reader),
            matchClock = matchClock ?: throw missingProperty("matchClock", "matchClock", reader),
            matchTime = matchTime ?: throw missingProperty("matchTime", "matchTime", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: TimelineEvent?) {
        // A null TimelineEvent cannot be written by this adapter and throws. Callers who need JSON
        // null must use the nullSafe() wrapper that the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as the options list, with each name followed at once
        // by its value.
        writer.name("livePropositionEventId")
        intAdapter.toJson(writer, value.livePropositionEventId)
        writer.name("pointsChanged")
        intAdapter.toJson(writer, value.pointsChanged)
        writer.name("isKillerEvent")
        booleanAdapter.toJson(writer, value.isKillerEvent)
        writer.name("competitorType")
        competitorTypeAdapter.toJson(writer, value.competitorType)
        writer.name("type")
        timelineEventTypeAdapter.toJson(writer, value.type)
        writer.name("matchClock")
        stringAdapter.toJson(writer, value.matchClock)
        writer.name("matchTime")
        intAdapter.toJson(writer, value.matchTime)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, used when the adapter is printed.
     */
    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("TimelineEvent")
            append(')')
        }
    }
}
