/*
 * Reads and writes BattleEndedEventDto with one required battleId. It needs no mask or reflection,
 * because a missing or null battleId is an error, not a default.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BattleEndedEventDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BattleEndedEventDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("battleId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "battleId"
    )

    override fun fromJson(reader: JsonReader): BattleEndedEventDto {
        // Starts as null only to mark the id as not yet seen; the built DTO never holds null.
        var battleId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result fails at once with unexpectedNull; a repeated key overwrites
                    // the earlier value.
                    battleId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("battleId", "battleId", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching the end of the object without the key raises missingProperty.
        return BattleEndedEventDto(
            battleId = battleId ?: throw Util.missingProperty("battleId", "battleId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BattleEndedEventDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("battleId")
        longAdapter.toJson(writer, value.battleId)
        writer.endObject()
    }

    /**
     * 41 is the length of GeneratedJsonAdapter(BattleEndedEventDto): 21 + 19 + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("BattleEndedEventDto").append(')')
    }
}
