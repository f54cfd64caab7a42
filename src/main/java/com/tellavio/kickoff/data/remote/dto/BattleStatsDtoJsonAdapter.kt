/*
 * Converts BattleStatsDto to and from JSON with Moshi, using one boxed Int adapter for all three
 * counts. fromJson accepts draw, loss and win in any order, skips unknown keys and leaves absent
 * counts null. toJson writes the three keys in that fixed order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.google.android.gms.internal.measurement.m5_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BattleStatsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BattleStatsDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("draw", "loss", "win")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "draw")

    override fun fromJson(reader: JsonReader): BattleStatsDto {
        var draw: Int? = null
        var loss: Int? = null
        var win: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position in options, so 0, 1 and 2 map to draw, loss and win,
            // and -1 marks an unknown key whose name and value are both skipped; a repeated key
            // keeps its last value.
            when (reader.selectName(options)) {
                0 -> draw = nullableIntAdapter.fromJson(reader)
                1 -> loss = nullableIntAdapter.fromJson(reader)
                2 -> win = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No mask is needed, because each property is nullable and a missing key just passes null.
        return BattleStatsDto(
            draw,
            loss,
            win,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BattleStatsDto?,
    ) {
        // A null root value throws; wrap the adapter with nullSafe() to accept one.
        val nonNullValue: BattleStatsDto = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("draw")
        nullableIntAdapter.toJson(writer, nonNullValue.draw)
        writer.name("loss")
        nullableIntAdapter.toJson(writer, nonNullValue.loss)
        writer.name("win")
        nullableIntAdapter.toJson(writer, nonNullValue.win)
        writer.endObject()
    }

    override fun toString(): String {
        return m5_2.i(36, "GeneratedJsonAdapter(BattleStatsDto)", "StringBuilder(capacity).\u2026builderAction).toString()")
    }
}
