/*
 * Maps CurrentPredictions to and from JSON with the keys homeTeam, awayTeam and draw. Both team
 * values are required ints, while draw may be null or missing and then stays null. The reader
 * accepts keys in any order, because values land in locals and the object is only built after
 * endObject.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class CurrentPredictionsJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentPredictions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam", "draw")
    /**
     * The team fields share the primitive int adapter; draw uses the boxed Integer adapter so that
     * a JSON null can be read and written.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "homeTeam")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "draw")
    override fun fromJson(reader: JsonReader): CurrentPredictions {
        var homeTeam: Int? = null
        var awayTeam: Int? = null
        var draw: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> homeTeam = this.intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("homeTeam", "homeTeam", reader)
                1 -> awayTeam = this.intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("awayTeam", "awayTeam", reader)
                2 -> draw = this.nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing homeTeam or awayTeam throws missingProperty naming that key, so {"homeTeam":4}
        // fails on awayTeam; draw is passed through as read.
        return CurrentPredictions(
            homeTeam = homeTeam ?: throw missingProperty("homeTeam", "homeTeam", reader),
            awayTeam = awayTeam ?: throw missingProperty("awayTeam", "awayTeam", reader),
            draw = draw,
        )
    }
    override fun toJson(writer: JsonWriter, value_: CurrentPredictions?) {
        // A null value throws rather than being written as JSON null; callers that need null
        // output must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeTeam")
        this.intAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        this.intAdapter.toJson(writer, value_.awayTeam)
        writer.name("draw")
        this.nullableIntAdapter.toJson(writer, value_.draw)
        writer.endObject()
    }
    override fun toString(): String =
        buildString(40) { append("GeneratedJsonAdapter(").append("CurrentPredictions").append(')') }
}
