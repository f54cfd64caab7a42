/*
 * Converts CurrentPredictionsCount to and from a JSON object with the keys homeTeam, awayTeam and
 * draw. Reading matches each key against a fixed option list and collects values into nullable
 * locals. It only builds the object after the whole JSON object is consumed, so keys may come in
 * any order. Writing always emits all three keys, with draw written as null when it is absent.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class CurrentPredictionsCountJsonAdapter(moshi: Moshi) :
    JsonAdapter<CurrentPredictionsCount>() {
    /**
     * selectName returns the index in this list, so the order here must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeam",
        "awayTeam",
        "draw")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "homeTeam")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "draw")

    override fun fromJson(reader: JsonReader): CurrentPredictionsCount {
        var homeTeam: Int? = null
        var awayTeam: Int? = null
        var draw: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped with their values; for example
            // {"homeTeam":3,"awayTeam":5,"extra":1} yields 3, 5 and a null draw.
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
        // An explicit null throws earlier through unexpectedNull; an absent key throws here
        // through missingProperty.
        return CurrentPredictionsCount(
            homeTeam = homeTeam ?: throw missingProperty("homeTeam", "homeTeam", reader),
            awayTeam = awayTeam ?: throw missingProperty("awayTeam", "awayTeam", reader),
            draw = draw,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CurrentPredictionsCount?) {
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
        buildString(45) { append("GeneratedJsonAdapter(").append("CurrentPredictionsCount")
            .append(')') }


}
