/*
 * Converts ProfileCollectionResponseDto to and from JSON. Keys can arrive in any order, and each
 * value is handed to a field adapter taken from the given Moshi instance. fromJson gathers values
 * into local nullables and builds the object only after endObject. An explicit JSON null in a
 * required field fails at once, while a required key that never appears fails at the end. toJson
 * writes all six keys in declaration order. For null name or shop, the writer's serializeNulls
 * setting decides whether the key is emitted.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.tellavio.kickoff.data.remote.dto.shop.getData.ShopItemDto

class ProfileCollectionResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileCollectionResponseDto>() {

    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches in fromJson: id is 0 and shop is 5.
     */
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "profile",
        "possibleItemRarities",
        "sections",
        "shop"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val profileCollectionDtoAdapter: JsonAdapter<ProfileCollectionDto> =
        moshi.adapter(ProfileCollectionDto::class.java, emptySet(), "profile")
    /**
     * The element type has to be given as a parameterized type because List::class.java alone
     * carries no element type for Moshi to resolve.
     */
    private val listOfItemRarityDtoAdapter: JsonAdapter<List<ItemRarityDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ItemRarityDto::class.java),
        emptySet(),
        "possibleItemRarities"
    )
    private val listOfCollectionSectionsResponseDtoAdapter: JsonAdapter<List<CollectionSectionsResponseDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CollectionSectionsResponseDto::class.java),
            emptySet(),
            "sections"
        )
    private val nullableShopItemDtoAdapter: JsonAdapter<ShopItemDto?> =
        moshi.adapter(ShopItemDto::class.java, emptySet(), "shop")

    /**
     * Expects the reader at the start of an object. A repeated key overwrites the earlier value,
     * so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): ProfileCollectionResponseDto {
        reader.beginObject()
        // These start as null so that a key never seen can be told apart from a seen value once
        // the object closes.
        var id: Int? = null
        var name: String? = null
        var profile: ProfileCollectionDto? = null
        var possibleItemRarities: List<ItemRarityDto>? = null
        var sections: List<CollectionSectionsResponseDto>? = null
        var shop: ShopItemDto? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for id fails here through unexpectedNull, which differs
                    // from the missingProperty error thrown below when the key is absent.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    // name accepts both null and absence, and either way it ends up null; shop
                    // behaves the same way in branch 5.
                    name = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    profile = profileCollectionDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("profile", "profile", reader)
                }

                3 -> {
                    possibleItemRarities = listOfItemRarityDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("possibleItemRarities", "possibleItemRarities", reader)
                }

                4 -> {
                    sections = listOfCollectionSectionsResponseDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sections", "sections", reader)
                }

                5 -> {
                    shop = nullableShopItemDtoAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown keys are consumed, name and value together, so parsing carries on
                    // with the next key instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required-field checks, so a missing property is reported only
        // after the whole object has been read.
        reader.endObject()
        // Example: {"id":3,"profile":{…},"possibleItemRarities":[],"sections":[]} builds with name
        // and shop null, but leaving out "sections" throws missingProperty for sections.
        return ProfileCollectionResponseDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
            possibleItemRarities = possibleItemRarities
                ?: throw Util.missingProperty("possibleItemRarities", "possibleItemRarities", reader),
            sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
            shop = shop
        )
    }

    /**
     * A null value_ is rejected outright; to write null, callers must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ProfileCollectionResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("profile")
        profileCollectionDtoAdapter.toJson(writer, value_.profile)
        writer.name("possibleItemRarities")
        listOfItemRarityDtoAdapter.toJson(writer, value_.possibleItemRarities)
        writer.name("sections")
        listOfCollectionSectionsResponseDtoAdapter.toJson(writer, value_.sections)
        writer.name("shop")
        nullableShopItemDtoAdapter.toJson(writer, value_.shop)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type; the argument to buildString only presizes the
     * buffer.
     */
    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("ProfileCollectionResponseDto").append(')')
        }
}
