/*
 * Reads and writes ShopEnergyDto as JSON using Moshi. fromJson hands each known key to a per-field
 * adapter and records in a bit mask whether items, the only defaulted field, was seen. It then
 * calls the constructor directly, or the Kotlin default-argument constructor, which is looked up
 * by reflection once and cached. toJson writes the three fields in declaration order.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ShopEnergyDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShopEnergyDto>() {
    /**
     * Array index equals the selectName result: id 0, shop 1, items 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "shop", "items")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
        emptySet(), "id")

    private val shopItemDtoAdapter: JsonAdapter<ShopItemDto> =
        moshi.adapter<ShopItemDto>(ShopItemDto::class.java, emptySet(), "shop")

    private val listOfShopEnergyItemDtoAdapter: JsonAdapter<List<ShopEnergyItemDto>> =
        moshi.adapter<List<ShopEnergyItemDto>>(Types.newParameterizedType(List::class.java,
            ShopEnergyItemDto::class.java), emptySet(), "items")

    /**
     * If two threads race on first use, each may look it up, and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ShopEnergyDto>? = null

    override fun fromJson(reader: JsonReader): ShopEnergyDto {
        var id: Long? = null
        var shop: ShopItemDto? = null
        var items: List<ShopEnergyItemDto>? = null
        // All bits start set; bit n maps to constructor parameter n and is cleared once that key
        // is read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws here, while an absent key throws at missingProperty
                    // below; a repeated key overwrites the earlier value.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    shop = shopItemDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shop",
                        "shop", reader)
                }
                2 -> {
                    items = listOfShopEnergyItemDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                        "items", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffb is all bits set except bit 2, so this runs only when items was present;
        // without it the mask stays -1 and the reflective path below fills in the empty-list
        // default.
        if (mask0 == 0xfffffffb.toInt()) {
            // All parameters present
            return ShopEnergyDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                shop = shop ?: throw Util.missingProperty("shop", "shop", reader),
                items = items as List<ShopEnergyItemDto>
            )
        } else {
            // Reflectively invoke constructor for default parameters
            val localConstructor: Constructor<ShopEnergyDto> = this.constructorRef ?:
            ShopEnergyDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                ShopItemDto::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // The trailing mask tells that constructor which parameters to default, and null fills
            // its marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                shop ?: throw Util.missingProperty("shop", "shop", reader),
                items,
                mask0,
                null,
            ) as ShopEnergyDto
        }
    }

    override fun toJson(writer: JsonWriter, value: ShopEnergyDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("shop")
        shopItemDtoAdapter.toJson(writer, value.shop)

        writer.name("items")
        listOfShopEnergyItemDtoAdapter.toJson(writer, value.items)

        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ShopEnergyDto").append(')')
    }
}
