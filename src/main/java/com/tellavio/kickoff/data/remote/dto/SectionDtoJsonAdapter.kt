/*
 * Converts JSON objects with keys id, title, featuredOrder and items to and from SectionDto.
 * fromJson reads the keys in any order into nullable locals. It rejects explicit nulls immediately
 * and rejects missing keys after endObject, then builds the DTO. toJson writes the keys in a fixed
 * order. id and featuredOrder share one int adapter, title uses a String adapter, and items uses a
 * List adapter that hands each element to the adapter Moshi resolves for ItemDto.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class SectionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SectionDto>() {
    /**
     * The index of each name is the branch number in the when of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "featuredOrder",
        "items")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Built with Types.newParameterizedType so that Moshi sees List<ItemDto>. An empty array is
     * accepted and yields an empty list, but null is rejected in fromJson.
     */
    private val listOfItemDtoAdapter: JsonAdapter<List<ItemDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ItemDto::class.java),
        emptySet(), "items")

    override fun fromJson(reader: JsonReader): SectionDto {
        var id: Int? = null
        var title: String? = null
        var featuredOrder: Int? = null
        var items: List<ItemDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)

                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)

                2 -> featuredOrder = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("featuredOrder", "featuredOrder", reader)

                // Any failure while parsing a single item propagates out and aborts the whole
                // section.
                3 -> items = listOfItemDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("items", "items", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":3,"title":"Top","items":[]} reaches this point with featuredOrder
        // still null and throws missingProperty for it.
        return SectionDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            featuredOrder =
                featuredOrder ?: throw Util.missingProperty("featuredOrder", "featuredOrder",
                        reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SectionDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("featuredOrder")
        intAdapter.toJson(writer, value.featuredOrder)
        writer.name("items")
        listOfItemDtoAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    /**
     * 32 = 21 for "GeneratedJsonAdapter(", 10 for "SectionDto" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("SectionDto").append(')')
        }
}
