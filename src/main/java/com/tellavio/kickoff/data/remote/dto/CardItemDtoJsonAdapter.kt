/*
 * Reads and writes a card item JSON object as CardItemDto through child adapters that the
 * constructor resolves from the given Moshi instance. fromJson walks the keys once and parks each
 * parsed value in a local. It builds the DTO only after the object is closed: seven of the eight
 * properties must be present and non-null, while sectionTitle may be null or absent. toJson emits
 * the same eight keys in a fixed order under the names fromJson accepts.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CardItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CardItemDto>() {

    /**
     * selectName returns the position in this list, so branch 5 of fromJson stays sectionTitle
     * only while this order holds.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "rarity", "type", "iconUrl", "sectionTitle", "itemCardStatus", "cardProgress")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val rarityTypeDtoAdapter: JsonAdapter<RarityTypeDto> = moshi.adapter(RarityTypeDto::class.java, emptySet(), "rarity")

    /**
     * Same String type as stringAdapter, but typed nullable so that sectionTitle can take a JSON
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sectionTitle")

    private val itemCardStatusDtoAdapter: JsonAdapter<ItemCardStatusDto> = moshi.adapter(ItemCardStatusDto::class.java, emptySet(), "itemCardStatus")

    private val cardProgressDtoAdapter: JsonAdapter<CardProgressDto> = moshi.adapter(CardProgressDto::class.java, emptySet(), "cardProgress")

    /**
     * For input with "sectionTitle":null the title stays null and the rest is read as usual. For
     * input without "cardProgress", every other key is read first, and a missing-property error is
     * thrown only at construction.
     */
    override fun fromJson(reader: JsonReader): CardItemDto {
        var id: Int? = null
        var name: String? = null
        var rarity: RarityTypeDto? = null
        var type: String? = null
        var iconUrl: String? = null
        var sectionTitle: String? = null
        var itemCardStatus: ItemCardStatusDto? = null
        var cardProgress: CardProgressDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    rarity = rarityTypeDtoAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("rarity", "rarity", reader)
                }
                3 -> {
                    type = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("type", "type", reader)
                }
                4 -> {
                    iconUrl = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("iconUrl", "iconUrl", reader)
                }
                // Unlike every other branch there is no null check here, so both a JSON null and a
                // missing key leave sectionTitle null.
                5 -> {
                    sectionTitle = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    itemCardStatus = itemCardStatusDtoAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("itemCardStatus", "itemCardStatus", reader)
                }
                7 -> {
                    cardProgress = cardProgressDtoAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("cardProgress", "cardProgress", reader)
                }
            }
        }
        reader.endObject()
        return CardItemDto(
            id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
            name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
            rarity = rarity ?: throw JsonErrors.missingProperty("rarity", "rarity", reader),
            type = type ?: throw JsonErrors.missingProperty("type", "type", reader),
            iconUrl = iconUrl ?: throw JsonErrors.missingProperty("iconUrl", "iconUrl", reader),
            sectionTitle = sectionTitle,
            itemCardStatus = itemCardStatus ?: throw JsonErrors.missingProperty("itemCardStatus", "itemCardStatus", reader),
            cardProgress = cardProgress ?: throw JsonErrors.missingProperty("cardProgress", "cardProgress", reader)
        )
    }

    /**
     * Writing a null CardItemDto throws; nullSafe() is the way to allow it. A null sectionTitle
     * goes through the nullable adapter, and the writer's serializeNulls setting decides whether
     * null is written or the key is dropped.
     */
    override fun toJson(writer: JsonWriter, value_: CardItemDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("rarity")
        rarityTypeDtoAdapter.toJson(writer, value_.rarity)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.name("sectionTitle")
        nullableStringAdapter.toJson(writer, value_.sectionTitle)
        writer.name("itemCardStatus")
        itemCardStatusDtoAdapter.toJson(writer, value_.itemCardStatus)
        writer.name("cardProgress")
        cardProgressDtoAdapter.toJson(writer, value_.cardProgress)
        writer.endObject()
    }

    /**
     * The capacity 33 is exactly the length of GeneratedJsonAdapter(CardItemDto).
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(CardItemDto)") }
}
