/*
 * Converts between JSON objects and ItemRarityDto, and all five properties are required. fromJson
 * collects each field into a nullable local as its key appears, in any order, and builds the DTO
 * only after the object closes. toJson writes the five keys in a fixed order. The options table
 * and the two delegate adapters are built once and used by both directions, and each name's
 * position in options must match its branch number in fromJson.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.internal.Util as LockInAction
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ItemRarityDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemRarityDto>() {
    /**
     * selectName returns positions in this list, so internalRarity is 0 and inactiveStickerIconUrl
     * is 4; reordering these names without renumbering the when branches would store values in the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("internalRarity", "externalRarity", "featuredOrder", "activeStickerIconUrl", "inactiveStickerIconUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "internalRarity")

    /**
     * Used only for featuredOrder; the other four properties all go through stringAdapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "featuredOrder")

    override fun toString(): String = buildString(35) {
                append("GeneratedJsonAdapter(").append("ItemRarityDto").append(')')
            }

    override fun fromJson(reader: JsonReader): ItemRarityDto {
        var internalRarity: String? = null
        var externalRarity: String? = null
        var featuredOrder: Int? = null
        var activeStickerIconUrl: String? = null
        var inactiveStickerIconUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options yields -1 and is skipped along with its value, so
            // {"internalRarity":"a","extra":1,...} still parses; a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any of these non-null fields fails at once, before the rest of
                // the object is read.
                0 -> internalRarity = stringAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("internalRarity", "internalRarity", reader)
                1 -> externalRarity = stringAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("externalRarity", "externalRarity", reader)
                2 -> featuredOrder = intAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("featuredOrder", "featuredOrder", reader)
                3 -> activeStickerIconUrl = stringAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("activeStickerIconUrl", "activeStickerIconUrl", reader)
                4 -> inactiveStickerIconUrl = stringAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("inactiveStickerIconUrl", "inactiveStickerIconUrl", reader)
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared, and missingProperty is
        // thrown for the first absent field in this order.
        return ItemRarityDto(
            internalRarity = internalRarity ?: throw LockInAction.missingProperty("internalRarity", "internalRarity", reader),
            externalRarity = externalRarity
                ?: throw LockInAction.missingProperty("externalRarity", "externalRarity", reader),
            featuredOrder = featuredOrder ?: throw LockInAction.missingProperty("featuredOrder", "featuredOrder", reader),
            activeStickerIconUrl = activeStickerIconUrl
                ?: throw LockInAction.missingProperty("activeStickerIconUrl", "activeStickerIconUrl", reader),
            inactiveStickerIconUrl = inactiveStickerIconUrl
                ?: throw LockInAction.missingProperty("inactiveStickerIconUrl", "inactiveStickerIconUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ItemRarityDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("internalRarity")
        stringAdapter.toJson(writer, value_.internalRarity)
        writer.name("externalRarity")
        stringAdapter.toJson(writer, value_.externalRarity)
        writer.name("featuredOrder")
        intAdapter.toJson(writer, value_.featuredOrder)
        writer.name("activeStickerIconUrl")
        stringAdapter.toJson(writer, value_.activeStickerIconUrl)
        writer.name("inactiveStickerIconUrl")
        stringAdapter.toJson(writer, value_.inactiveStickerIconUrl)
        writer.endObject()
    }
}
