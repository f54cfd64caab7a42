/*
 * Reads and writes SubstitutePlayerDto as a JSON object with keys id, name and type, following the
 * same flow as the PlayerDto adapter. Keys are matched by index against an option table, and
 * unknown ones are skipped. All three values go through a single string adapter.
 */
package com.tellavio.kickoff.data.remote.dto.lineup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * 为替补球员数据传输对象提供 Moshi JSON 转换适配器。
 */
class SubstitutePlayerDtoJsonAdapter (
    moshi: Moshi
) : JsonAdapter<SubstitutePlayerDto>() {

    private val options = JsonReader.Options.of("id", "name", "type")

    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): SubstitutePlayerDto {
        var id: String? = null
        var name: String? = null
        var type: String? = null

        // beginObject throws if the current value is not a JSON object, so an array or a bare
        // string here fails the whole read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SubstitutePlayerDto(id, name, type)
    }

    override fun toJson(writer: JsonWriter, value: SubstitutePlayerDto?) {
        // A null value is rejected outright; callers that must handle null need this adapter
        // wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written even for null fields; whether a null pair actually appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubstitutePlayerDto)"
}
