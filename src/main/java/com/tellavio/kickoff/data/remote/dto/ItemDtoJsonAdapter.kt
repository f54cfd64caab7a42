/*
 * Maps ItemDto to and from JSON, reading six optional keys through two shared adapters, one for
 * boxed Int and one for String. fromJson never fails on an absent or null key: each local starts
 * as null and keeps that value unless its key appears. Unknown keys are skipped. toJson writes the
 * six keys in the same order as options.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemDto>() {

    /**
     * Indices 0 to 5 here drive the when in fromJson, so keep both in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "name",
            "featuredOrder",
            "iconUrl",
            "type",
            "rarity",
    )

    /**
     * javaObjectType requests the boxed Integer adapter, which accepts a JSON null. Both id and
     * featuredOrder use it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id",
    )

    /**
     * Shared by name, iconUrl, type and rarity.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    override fun fromJson(reader: JsonReader): ItemDto {
        var id: Int? = null
        var name: String? = null
        var featuredOrder: Int? = null
        var iconUrl: String? = null
        var type: String? = null
        var rarity: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"id":3,"id":5} ends with id 5, because a later duplicate
                // overwrites the earlier value.
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> featuredOrder = nullableIntAdapter.fromJson(reader)
                3 -> iconUrl = nullableStringAdapter.fromJson(reader)
                4 -> type = nullableStringAdapter.fromJson(reader)
                5 -> rarity = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ItemDto(
            id = id,
            name = name,
            featuredOrder = featuredOrder,
            iconUrl = iconUrl,
            type = type,
            rarity = rarity,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ItemDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("featuredOrder")
        nullableIntAdapter.toJson(writer, value_.featuredOrder)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("rarity")
        nullableStringAdapter.toJson(writer, value_.rarity)
        writer.endObject()
    }

    /**
     * 29 = 21 for the prefix + 7 for "ItemDto" + 1 for ')'.
     */
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("ItemDto").append(')')
        }
}
