/*
 * Converts LivePropSelection objects to and from JSON objects using Moshi's streaming reader and
 * writer. The constructor fetches one delegate adapter per field type from the supplied Moshi
 * instance. fromJson and toJson share those delegates and the options key table. fromJson collects
 * each key's value into a local, then checks the required fields and builds the object once the
 * closing brace is consumed; toJson writes every key in options order. Six fields are required,
 * while the nine timestamps and read may be absent or null.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.time.LocalDateTime

class LivePropSelectionJsonAdapter(moshi: Moshi) : JsonAdapter<LivePropSelection>() {

    /**
     * Position in this list is the index selectName returns, so each entry must stay aligned with
     * its branch in fromJson. Moving "status" away from index 4, for example, would send its value
     * to a different adapter. Keys not listed here yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "userSelection",
        "difficulty",
        "totalPointsEarned",
        "status",
        "livePropositionEvents",
        "lockingInAt",
        "lockedInAt",
        "switchingAt",
        "switchedAt",
        "cashingOutAt",
        "cashedOutAt",
        "resurrectingAt",
        "resurrectedAt",
        "killedAt",
        "read"
    )

    /**
     * Shared by id and totalPointsEarned and looked up for the primitive int type. The third
     * argument is only a field name that Moshi uses when it reports a failed lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Integer.TYPE, emptySet(), "id"
    )
    private val selectedTeamTypeAdapter: JsonAdapter<SelectedTeamType> = moshi.adapter(
        SelectedTeamType::class.java, emptySet(), "userSelection"
    )
    private val levelAdapter: JsonAdapter<Level> = moshi.adapter(
        Level::class.java, emptySet(), "difficulty"
    )
    private val selectionStatusAdapter: JsonAdapter<SelectionStatus> = moshi.adapter(
        SelectionStatus::class.java, emptySet(), "status"
    )
    private val listOfTimelineEventAdapter: JsonAdapter<List<TimelineEvent>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TimelineEvent::class.java),
        emptySet(),
        "livePropositionEvents"
    )
    /**
     * All nine timestamp fields read and write through this one LocalDateTime adapter. The
     * accepted text format is whatever the adapter returned by this Moshi instance for
     * LocalDateTime accepts.
     */
    private val stringAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(
        LocalDateTime::class.java, emptySet(), "lockingInAt"
    )
    /**
     * Looked up with the boxed Boolean class, whose standard Moshi adapter is null-safe, so a JSON
     * null for read comes back as null instead of failing.
     */
    private val readAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "read"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"LivePropSelection"})"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LivePropSelection {
        reader.beginObject()
        // Each local starts null so that, after the loop, null on a required field means its key
        // never appeared; an explicit JSON null for a required field throws as soon as it is read.
        var id: Int? = null
        var userSelection: SelectedTeamType? = null
        var difficulty: Level? = null
        var totalPointsEarned: Int? = null
        var status: SelectionStatus? = null
        var livePropositionEvents: List<TimelineEvent>? = null
        var lockingInAt: LocalDateTime? = null
        var lockedInAt: LocalDateTime? = null
        var switchingAt: LocalDateTime? = null
        var switchedAt: LocalDateTime? = null
        var cashingOutAt: LocalDateTime? = null
        var cashedOutAt: LocalDateTime? = null
        var resurrectingAt: LocalDateTime? = null
        var resurrectedAt: LocalDateTime? = null
        var killedAt: LocalDateTime? = null
        var read: Boolean? = null

        // Keys may come in any order. A repeated key overwrites the earlier value, so
        // {"id":1,"id":2} yields id 2, but a later null for a required key still throws.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val tempValue = intAdapter.fromJson(reader)
                    // An explicit "id": null throws here, naming the field and the reader path,
                    // before the rest of the object is read.
                    if (tempValue !== null)
                        id = tempValue
                    else
                        throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    val tempValue = selectedTeamTypeAdapter.fromJson(reader)
                    if (tempValue !== null) userSelection = tempValue
                    else throw Util.unexpectedNull(
                        "userSelection", "userSelection",
                        reader
                    )
                }

                2 -> {
                    difficulty = levelAdapter.fromJson(reader)
                    if (difficulty == null)
                        throw Util.unexpectedNull("difficulty", "difficulty", reader)
                }

                3 -> {
                    totalPointsEarned = intAdapter.fromJson(reader)
                    if (totalPointsEarned == null)
                        throw Util.unexpectedNull(
                            "totalPointsEarned", "totalPointsEarned",
                            reader
                        )
                }

                4 -> {
                    status = selectionStatusAdapter.fromJson(reader)
                    if (status == null)
                        throw Util.unexpectedNull("status", "status", reader)
                }

                5 -> {
                    livePropositionEvents = listOfTimelineEventAdapter.fromJson(reader)
                    if (livePropositionEvents == null)
                        throw Util.unexpectedNull(
                            "livePropositionEvents", "livePropositionEvents",
                            reader
                        )
                }

                // From here to read, no branch checks for null, so a JSON null and an absent key
                // both leave the field null.
                6 -> {
                    lockingInAt = stringAdapter.fromJson(reader)
                }

                7 -> lockedInAt = stringAdapter.fromJson(reader)
                8 -> switchingAt = stringAdapter.fromJson(reader)
                9 -> switchedAt = stringAdapter.fromJson(reader)
                10 -> cashingOutAt = stringAdapter.fromJson(reader)
                11 -> cashedOutAt = stringAdapter.fromJson(reader)
                12 -> resurrectingAt = stringAdapter.fromJson(reader)
                13 -> resurrectedAt = stringAdapter.fromJson(reader)
                14 -> killedAt = stringAdapter.fromJson(reader)
                15 -> read = readAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognized key: skipName moves past the name and skipValue then skips
                    // its entire value, including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional, so their order must match the LivePropSelection constructor.
        // The checks run in argument order, so if both id and status are missing the exception
        // names id.
        return LivePropSelection(
            id ?: throw Util.missingProperty("id", "id", reader),
            userSelection ?: throw Util.missingProperty(
                "userSelection", "userSelection",
                reader
            ),
            difficulty ?: throw Util.missingProperty("difficulty",
                "difficulty", reader),
            totalPointsEarned ?: throw Util.missingProperty(
                "totalPointsEarned", "totalPointsEarned",
                reader
            ),
            status ?: throw Util.missingProperty("status",
                "status", reader),
            livePropositionEvents ?: throw Util.missingProperty(
                "livePropositionEvents", "livePropositionEvents",
                reader
            ),
            lockingInAt,lockedInAt,switchingAt,switchedAt,cashingOutAt,cashedOutAt,resurrectingAt,resurrectedAt,killedAt,read
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: LivePropSelection?) {
        // A null value is refused rather than written as JSON null; callers that need null support
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write"
                        + " nullable values."
            )
        }
        // All sixteen names are written in options order, each through the same adapter fromJson
        // uses for that key, so the output carries exactly the keys fromJson looks for.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("userSelection")
        selectedTeamTypeAdapter.toJson(writer, value.userSelection)
        writer.name("difficulty")
        levelAdapter.toJson(writer, value.difficulty)
        writer.name("totalPointsEarned")
        intAdapter.toJson(writer, value.totalPointsEarned)
        writer.name("status")
        selectionStatusAdapter.toJson(writer, value.status)
        writer.name("livePropositionEvents")
        listOfTimelineEventAdapter.toJson(writer, value.livePropositionEvents)
        writer.name("lockingInAt")
        stringAdapter.toJson(writer, value.lockingInAt)
        writer.name("lockedInAt")
        stringAdapter.toJson(writer, value.lockedInAt)
        writer.name("switchingAt")
        stringAdapter.toJson(writer, value.switchingAt)
        writer.name("switchedAt")
        stringAdapter.toJson(writer, value.switchedAt)
        writer.name("cashingOutAt")
        stringAdapter.toJson(writer, value.cashingOutAt)
        writer.name("cashedOutAt")
        stringAdapter.toJson(writer, value.cashedOutAt)
        writer.name("resurrectingAt")
        stringAdapter.toJson(writer, value.resurrectingAt)
        writer.name("resurrectedAt")
        stringAdapter.toJson(writer, value.resurrectedAt)
        writer.name("killedAt")
        stringAdapter.toJson(writer, value.killedAt)
        writer.name("read")
        readAdapter.toJson(writer, value.read)
        writer.endObject()
    }
}
