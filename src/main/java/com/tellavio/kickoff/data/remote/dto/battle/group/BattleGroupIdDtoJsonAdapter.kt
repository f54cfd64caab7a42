/*
 * Converts BattleGroupIdDto to and from a JSON object with Moshi. On read, the single key
 * battleGroupId must be present and non-null. The options table and the Long adapter are built
 * once per adapter instance and reused by every call.
 */
package com.tellavio.kickoff.data.remote.dto.battle.group

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class BattleGroupIdDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BattleGroupIdDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("battleGroupId")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "battleGroupId")

    override fun fromJson(reader: JsonReader): BattleGroupIdDto {
        // Stays null until the key is seen, so after the loop a missing key can be told apart from
        // a present one.
        var battleGroupId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is battleGroupId. An explicit JSON null throws at once, and a repeated
                // key overwrites the earlier value.
                0 -> battleGroupId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "battleGroupId",
                    "battleGroupId",
                    reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaches null here only when the key never appeared, e.g. {"other":1}, which throws a
        // missing-property error.
        return BattleGroupIdDto(
            battleGroupId = battleGroupId ?: throw Util.missingProperty(
                "battleGroupId",
                "battleGroupId",
                reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: BattleGroupIdDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("battleGroupId")
        longAdapter.toJson(writer, value.battleGroupId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BattleGroupIdDto)"
}
