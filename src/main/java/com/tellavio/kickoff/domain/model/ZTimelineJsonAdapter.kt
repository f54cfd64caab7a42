/*
 * Maps JSON objects to ZTimeline values and back using delegate adapters shared by type, so the
 * Int and String properties each go through a single adapter. fromJson clears one bit of a mask
 * for each key it reads. If all ten keys arrived, it calls the constructor directly. Otherwise it
 * calls Kotlin's default-argument constructor through reflection, so absent properties get their
 * declared defaults. toJson writes all ten names in declaration order.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor

class ZTimelineJsonAdapter(moshi: Moshi) : JsonAdapter<ZTimeline>() {
    /**
     * A key's index in this list picks both its branch and its mask bit: index n clears bit n, so
     * "id" at index 4 clears the bit with value 16.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awayTeamScore", "competitor", "happenedAt",
            "homeTeamScore", "id", "matchClock", "matchTime", "message", "periodType", "type")

    /**
     * Shared by all four Int properties: awayTeamScore, homeTeamScore, id and matchTime.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "awayTeamScore")

    /**
     * Shared by the four String properties: competitor, happenedAt, matchClock and periodType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "competitor")

    private val localizedMessageAdapter: JsonAdapter<LocalizedMessage> = moshi
            .adapter(LocalizedMessage::class.java, emptySet(), "message")

    private val timelineTypeAdapter: JsonAdapter<TimelineType> = moshi.adapter(TimelineType::class.java, emptySet(), "type")

    @Volatile
    private var constructorCache: Constructor<ZTimeline>? = null

    override fun fromJson(reader: JsonReader): ZTimeline {
        reader.beginObject()
        // These starting values only fill constructor slots; where a property's bit stays set, the
        // default-argument constructor ignores the passed value and uses the declared default, so
        // these 0s and nulls never reach the object.
        var awayTeamScore: Int? = 0
        var competitor: String? = null
        var happenedAt: String? = null
        var homeTeamScore: Int? = 0
        var id: Int? = 0
        var matchClock: String? = null
        var matchTime: Int? = 0
        var message: LocalizedMessage? = null
        var periodType: String? = null
        var type: TimelineType? = null
        // A set bit marks a property that was absent and takes its default value
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1->{
                    reader.skipName()
                    reader.skipValue()
                }
                0->{
                    // An explicit JSON null throws for every key, even though every property has a
                    // default; only a missing key lets the default apply.
                    awayTeamScore = this.intAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("awayTeamScore", "awayTeamScore", reader)

                    mask = mask and 1.inv()
                }
                1->{
                    competitor = this.stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("competitor", "competitor", reader)

                    mask = mask and 2.inv()
                }
                2 -> {
                    happenedAt = this.stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("happenedAt", "happenedAt", reader)

                    mask = mask and 4.inv()
                }
                3->{
                    homeTeamScore = this.intAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("homeTeamScore", "homeTeamScore", reader)

                    mask = mask and 8.inv()
                }
                4->{
                    id = this.intAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("id", "id", reader)

                    mask = mask and 16.inv()
                }
                5 -> {
                    matchClock = this.stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("matchClock", "matchClock", reader)

                    mask = mask and 32.inv()
                }
                6->{
                    matchTime = this.intAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("matchTime", "matchTime", reader)

                    mask = mask and 64.inv()
                }
                7->{
                    message = this.localizedMessageAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("message", "message", reader)

                    mask = mask and 128.inv()
                }
                8->{
                    periodType = this.stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("periodType", "periodType", reader)

                    mask = mask and 256.inv()
                }
                9->{
                    type = this.timelineTypeAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("type", "type", reader)

                    mask = mask and 512.inv()
                }
            }
        }
        reader.endObject()
        // -1024 is -1 with bits 0 through 9 cleared, meaning all ten keys were present, so each
        // local holds a decoded non-null value and the !! assertions hold.
        return if (mask == -1024) {
            ZTimeline(awayTeamScore!!, competitor!!, happenedAt!!, homeTeamScore!!, id!!, matchClock!!, matchTime!!, message!!, periodType!!, type!!)
        } else {
            // Here the mask still has set bits; for example an object with only id and type clears
            // bits 4 and 9, giving -1 - 16 - 512 = -529, and the other eight properties take
            // defaults. The lookup appends the int mask and Moshi's marker class to the ten
            // property types, matching the synthetic constructor's signature.
            val result = this.constructorCache ?: ZTimeline::class.java.getDeclaredConstructor(
                    Int::class.java, String::class.java, String::class.java, Int::class.java, Int::class.java,
                    String::class.java, Int::class.java, LocalizedMessage::class.java, String::class.java,
                    TimelineType::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorCache = it
            }

            // The trailing null fills the marker parameter, which exists only to give the
            // synthetic constructor a distinct signature.
            result.newInstance(
                    awayTeamScore, competitor, happenedAt, homeTeamScore, id, matchClock, matchTime, message,
                    periodType, type,
                    mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ZTimeline?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Writes all ten names in the same order as options and the data class.
            writer.beginObject()
            writer.name("awayTeamScore")
            this.intAdapter.toJson(writer, value.awayTeamScore)
            writer.name("competitor")
            this.stringAdapter.toJson(writer, value.competitor)
            writer.name("happenedAt");stringAdapter.toJson(writer,value.happenedAt)
            writer.name("homeTeamScore");intAdapter.toJson(writer,value.homeTeamScore)
            writer.name("id");intAdapter.toJson(writer,value.id)
            writer.name("matchClock");stringAdapter.toJson(writer,value.matchClock)
            writer.name("matchTime")
            intAdapter.toJson(writer, value.matchTime)
            writer.name("message")
            localizedMessageAdapter.toJson(writer, value.message)
            writer.name("periodType")
            stringAdapter.toJson(writer, value.periodType)
            writer.name("type")
            timelineTypeAdapter.toJson(writer, value.type)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Capacity 31 matches the label's length.
        return buildString(31) {
            append("GeneratedJsonAdapter(ZTimeline)")
        }
    }
}
