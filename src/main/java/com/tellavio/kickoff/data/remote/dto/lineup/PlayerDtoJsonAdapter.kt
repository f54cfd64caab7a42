/*
 * Converts PlayerDto to and from a flat JSON object keyed id, name and type. Reading matches each
 * key against a fixed option table and decodes its value with one shared string adapter. Writing
 * emits the three keys in a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto.lineup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi JSON 适配器，用于 [PlayerDto] 的序列化与反序列化。
 */
class PlayerDtoJsonAdapter (
    moshi: Moshi
) : JsonAdapter<PlayerDto>() {

    /**
     * Index order here must match the when branches in fromJson: 0 is id, 1 is name, 2 is type.
     */
    private val options = JsonReader.Options.of("id", "name", "type")

    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): PlayerDto {
        var id: String? = null
        var name: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Repeated keys overwrite, so the last occurrence wins; keys never seen leave their
            // variable null.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                else -> {
                    // selectName returns -1 without consuming an unknown name, so the name is
                    // skipped here along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PlayerDto(id, name, type)
    }

    override fun toJson(writer: JsonWriter, value: PlayerDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlayerDto)"
}
