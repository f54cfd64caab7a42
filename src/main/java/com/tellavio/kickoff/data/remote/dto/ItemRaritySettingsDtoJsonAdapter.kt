/*
 * Converts between JSON objects and ItemRaritySettingsDto, whose four rarity slots are all
 * optional. fromJson reads common, rare, epic and legendary through one shared ItemRarityDto
 * adapter and leaves any absent key as null. toJson writes all four keys in a fixed order and
 * passes each slot to that same adapter, whether or not the slot is null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ItemRaritySettingsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemRaritySettingsDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("common", "rare", "epic", "legendary")

    /**
     * The "common" argument only labels this lookup; the same adapter instance is reused for rare,
     * epic and legendary.
     */
    private val nullableItemRarityDtoAdapter: JsonAdapter<ItemRarityDto?> = moshi.adapter(ItemRarityDto::class.java, emptySet(), "common")

    override fun toString(): String = buildString(43) {
                append("GeneratedJsonAdapter(").append("ItemRaritySettingsDto").append(')')
            }

    override fun fromJson(reader: JsonReader): ItemRaritySettingsDto {
        var common: ItemRarityDto? = null
        var rare: ItemRarityDto? = null
        var epic: ItemRarityDto? = null
        var legendary: ItemRarityDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // No null check is made, so whatever the nested adapter returns for a present key,
                // null included, is stored; a key seen twice keeps its last value.
                0 -> common = nullableItemRarityDtoAdapter.fromJson(reader)
                1 -> rare = nullableItemRarityDtoAdapter.fromJson(reader)
                2 -> epic = nullableItemRarityDtoAdapter.fromJson(reader)
                3 -> legendary = nullableItemRarityDtoAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ItemRaritySettingsDto(
            common = common,
            rare = rare,
            epic = epic,
            legendary = legendary
        )
    }

    override fun toJson(writer: JsonWriter, value_: ItemRaritySettingsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("common")
        nullableItemRarityDtoAdapter.toJson(writer, value_.common)
        writer.name("rare")
        nullableItemRarityDtoAdapter.toJson(writer, value_.rare)
        writer.name("epic")
        nullableItemRarityDtoAdapter.toJson(writer, value_.epic)
        writer.name("legendary")
        nullableItemRarityDtoAdapter.toJson(writer, value_.legendary)
        writer.endObject()
    }
}
