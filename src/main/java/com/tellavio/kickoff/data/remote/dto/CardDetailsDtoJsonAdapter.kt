/*
 * Converts between a card-details JSON object and CardDetailsDto with Moshi's streaming reader and
 * writer. The constructor resolves one child adapter per value type from the given Moshi instance,
 * and both directions hand each property's value to those adapters. fromJson matches each key
 * against options and keeps the parsed values in locals. It builds the DTO only after the whole
 * object is read, so required properties are checked at the end. toJson writes all ten keys in a
 * fixed order under the names fromJson accepts, so its output reads back.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.data.remote.dto.shop.getData.ShopProfileDto
import com.squareup.moshi.internal.Util as JsonErrors
import kotlin.jvm.internal.e_2

class CardDetailsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CardDetailsDto>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson (0 for id up to 9 for pityPointsProgress) must follow this exact order; inserting
     * or moving a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "rarity", "type", "iconPath", "item", "shop", "profile", "sections", "pityPointsProgress")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Serves name, type and iconPath alike, since all three are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val rarityTypeDtoAdapter: JsonAdapter<RarityTypeDto> = moshi.adapter(RarityTypeDto::class.java, emptySet(), "rarity")

    private val cardItemDtoAdapter: JsonAdapter<CardItemDto> = moshi.adapter(CardItemDto::class.java, emptySet(), "item")

    private val shopDtoAdapter: JsonAdapter<ShopDto> = moshi.adapter(ShopDto::class.java, emptySet(), "shop")

    private val shopProfileDtoAdapter: JsonAdapter<ShopProfileDto> = moshi.adapter(ShopProfileDto::class.java, emptySet(), "profile")

    // Parameterized type List<SectionDto>
    private val listOfSectionDtoAdapter: JsonAdapter<List<SectionDto>> = moshi.adapter(e_2.F(List::class.java, SectionDto::class.java), emptySet(), "sections")

    /**
     * Typed as nullable because fromJson stores its result without a null check, so a JSON null
     * here gives null rather than an error.
     */
    private val nullablePityPointsProgressDtoAdapter: JsonAdapter<PityPointsProgressDto?> = moshi.adapter(PityPointsProgressDto::class.java, emptySet(), "pityPointsProgress")

    /**
     * Each key is handled as it arrives, so a key sent twice keeps its last value. The two
     * failures differ: {"id":null} throws from the id branch at once, with the reader at that
     * value, while an object with no "profile" key is read to its end and fails only when the DTO
     * is built.
     */
    override fun fromJson(reader: JsonReader): CardDetailsDto {
        var id: Int? = null
        var name: String? = null
        var rarity: RarityTypeDto? = null
        var type: String? = null
        var iconPath: String? = null
        var item: CardItemDto? = null
        var shop: ShopDto? = null
        var profile: ShopProfileDto? = null
        var sections: List<SectionDto>? = null
        var pityPointsProgress: PityPointsProgressDto? = null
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
                    iconPath = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("iconPath", "iconPath", reader)
                }
                5 -> {
                    item = cardItemDtoAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("item", "item", reader)
                }
                6 -> {
                    shop = shopDtoAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("shop", "shop", reader)
                }
                7 -> {
                    profile = shopProfileDtoAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("profile", "profile", reader)
                }
                8 -> {
                    sections = listOfSectionDtoAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("sections", "sections", reader)
                }
                // An explicit null and an absent key both leave pityPointsProgress null.
                9 -> pityPointsProgress = nullablePityPointsProgressDtoAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CardDetailsDto(
            id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
            name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
            rarity = rarity ?: throw JsonErrors.missingProperty("rarity", "rarity", reader),
            type = type ?: throw JsonErrors.missingProperty("type", "type", reader),
            iconPath = iconPath ?: throw JsonErrors.missingProperty("iconPath", "iconPath", reader),
            item = item ?: throw JsonErrors.missingProperty("item", "item", reader),
            shop = shop ?: throw JsonErrors.missingProperty("shop", "shop", reader),
            profile = profile ?: throw JsonErrors.missingProperty("profile", "profile", reader),
            sections = sections ?: throw JsonErrors.missingProperty("sections", "sections", reader),
            pityPointsProgress = pityPointsProgress
        )
    }

    /**
     * A null value is refused rather than written as JSON null; callers that need nulls wrap this
     * adapter with nullSafe(). A null pityPointsProgress is still passed to its adapter, and the
     * writer's serializeNulls setting decides whether null is emitted or the key is dropped.
     */
    override fun toJson(writer: JsonWriter, value_: CardDetailsDto?) {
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
        writer.name("iconPath")
        stringAdapter.toJson(writer, value_.iconPath)
        writer.name("item")
        cardItemDtoAdapter.toJson(writer, value_.item)
        writer.name("shop")
        shopDtoAdapter.toJson(writer, value_.shop)
        writer.name("profile")
        shopProfileDtoAdapter.toJson(writer, value_.profile)
        writer.name("sections")
        listOfSectionDtoAdapter.toJson(writer, value_.sections)
        writer.name("pityPointsProgress")
        nullablePityPointsProgressDtoAdapter.toJson(writer, value_.pityPointsProgress)
        writer.endObject()
    }

    /**
     * The capacity 36 is exactly the length of GeneratedJsonAdapter(CardDetailsDto).
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(CardDetailsDto)") }
}
