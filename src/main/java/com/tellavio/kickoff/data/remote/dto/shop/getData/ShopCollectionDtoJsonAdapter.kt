/*
 * Converts ShopCollectionDto to and from JSON. fromJson matches each key against four names, hands
 * the value to that field's adapter and keeps it in a local. After the object closes it builds the
 * DTO, and it throws if id or shop was never set. No field has a default, so absent optional keys
 * simply become null and no bit mask is needed. toJson writes all four keys in a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.tellavio.kickoff.data.remote.dto.ItemRarityDto

public class ShopCollectionDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShopCollectionDto>() {
  /**
   * Positions match the when branches in fromJson: 0 is id, 1 is shop, 2 is profile and 3 is
   * possibleItemRarities.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "shop", "profile",
      "possibleItemRarities")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val shopItemDtoAdapter: JsonAdapter<ShopItemDto> =
      moshi.adapter(ShopItemDto::class.java, emptySet(), "shop")

  private val nullableShopProfileDtoAdapter: JsonAdapter<ShopProfileDto?> =
      moshi.adapter(ShopProfileDto::class.java, emptySet(), "profile")

  /**
   * Parameterized as List<ItemRarityDto> so each element goes through the ItemRarityDto adapter.
   * The last argument names the Kotlin property, not the JSON key.
   */
  private val nullableListOfItemRarityDtoAdapter: JsonAdapter<List<ItemRarityDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItemRarityDto::class.java),
      emptySet(), "rarities")

  public override fun fromJson(reader: JsonReader): ShopCollectionDto {
    var id: Int? = null
    var shop: ShopItemDto? = null
    var profile: ShopProfileDto? = null
    var rarities: List<ItemRarityDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws at once, unlike a missing key, which is caught only after
          // endObject.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          shop = shopItemDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shop", "shop",
              reader)
        }
        2 -> {
          // Null and absent are not told apart; both leave profile null.
          profile = nullableShopProfileDtoAdapter.fromJson(reader)
        }
        3 -> {
          rarities = nullableListOfItemRarityDtoAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShopCollectionDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        shop = shop ?: throw Util.missingProperty("shop", "shop", reader),
        profile = profile,
        rarities = rarities
    )
  }

  public override fun toJson(writer: JsonWriter, value: ShopCollectionDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("shop")
    shopItemDtoAdapter.toJson(writer, value.shop)
    writer.name("profile")
    nullableShopProfileDtoAdapter.toJson(writer, value.profile)
    writer.name("possibleItemRarities")
    nullableListOfItemRarityDtoAdapter.toJson(writer, value.rarities)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ShopCollectionDto").append(')') }
}
