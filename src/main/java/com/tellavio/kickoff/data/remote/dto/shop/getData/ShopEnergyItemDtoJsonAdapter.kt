/*
 * Reads and writes ShopEnergyItemDto as JSON using Moshi. fromJson walks the object's keys, hands
 * each value to a shared adapter for its type, and clears a mask bit for every defaulted field it
 * sees. If all seven such fields appeared, it calls the constructor directly; otherwise it calls
 * the Kotlin default-argument constructor, which is found once by reflection and cached. toJson
 * writes all eight fields in declaration order.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ShopEnergyItemDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShopEnergyItemDto>() {
    /**
     * Array index equals the selectName result and the constructor parameter position, which is
     * also the mask bit number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("featuredOrder", "iconUrl", "id", "name", "quantity",
            "rarity", "tokensToRedeem", "type")

    /**
     * One nullable Int adapter serves featuredOrder, quantity and tokensToRedeem; the nullable
     * String adapter likewise serves iconUrl, name and type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "featuredOrder")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "iconUrl")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
        emptySet(), "id")

    private val nullableRarityDtoAdapter: JsonAdapter<RarityDto?> =
        moshi.adapter<RarityDto?>(RarityDto::class.java, emptySet(), "rarity")

    @Volatile
    private var constructorRef: Constructor<ShopEnergyItemDto>? = null

    override fun fromJson(reader: JsonReader): ShopEnergyItemDto {
        var featuredOrder: Int? = null
        var iconUrl: String? = null
        var id: Long? = null
        var name: String? = null
        var quantity: Int? = null
        var rarity: RarityDto? = null
        var tokensToRedeem: Int? = null
        var type: String? = null
        // -1 sets all bits; fields 0, 1 and 3 to 7 clear their own bit when read, while id at bit
        // 2 never does because it has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is accepted and still clears the bit, giving the same
                    // null the default would.
                    featuredOrder = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    iconUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // id is the only required field: a JSON null throws here, and an absent key
                    // throws at missingProperty below.
                    id =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    rarity = nullableRarityDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    tokensToRedeem = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff04 has bits 0, 1 and 3 to 7 cleared, which is the state after all seven optional
        // keys are read. For example, an object missing only type leaves bit 7 set, giving mask
        // 0xffffff84, so the reflective branch runs and type falls back to null.
        if (mask0 == 0xffffff04.toInt()) {
            // All parameters present
            return ShopEnergyItemDto(
                featuredOrder = featuredOrder,
                iconUrl = iconUrl,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name,
                quantity = quantity,
                rarity = rarity,
                tokensToRedeem = tokensToRedeem,
                type = type,
            )
        } else {
            // Reflectively invoke constructor for default parameters
            val localConstructor: Constructor<ShopEnergyItemDto> = this.constructorRef ?:
            ShopEnergyItemDto::
                    class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
                            Long::class.javaPrimitiveType, String::class.java,
                            Int::class.javaObjectType, RarityDto::class.java,
                            Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // Missing optional arguments go in as null, and the set mask bits make the constructor
            // substitute its defaults, which are also null here.
            return localConstructor.newInstance(
                featuredOrder,
                iconUrl,
                id ?: throw Util.missingProperty("id", "id", reader),
                name,
                quantity,
                rarity,
                tokensToRedeem,
                type,
                mask0,
                null,
            ) as ShopEnergyItemDto
        }
    }

    override fun toJson(writer: JsonWriter, value: ShopEnergyItemDto?) {
        // Writing a null DTO throws; callers who need null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null optional fields are handed to the nullable adapters as null rather than skipped
        // here.
        writer.beginObject()
        writer.name("featuredOrder")
        nullableIntAdapter.toJson(writer, value.featuredOrder)

        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value.iconUrl)

        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)

        writer.name("rarity")
        nullableRarityDtoAdapter.toJson(writer, value.rarity)

        writer.name("tokensToRedeem")
        nullableIntAdapter.toJson(writer, value.tokensToRedeem)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ShopEnergyItemDto").append(')')
    }
}
