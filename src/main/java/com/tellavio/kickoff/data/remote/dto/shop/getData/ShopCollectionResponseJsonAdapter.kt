/*
 * Converts ShopCollectionResponse to and from JSON. fromJson fills up to three lists from their
 * keys and clears one mask bit for each key it reads; a JSON null for any list throws. If all
 * three keys appeared, the plain constructor runs. Otherwise the cached default-argument
 * constructor receives the mask, so each missing list becomes empty. toJson always writes all
 * three keys.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ShopCollectionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShopCollectionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("collections", "tokens",
      "energies")

  private val listOfShopCollectionDtoAdapter: JsonAdapter<List<ShopCollectionDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShopCollectionDto::class.java),
      emptySet(), "collections")

  private val listOfShopTokenDtoAdapter: JsonAdapter<List<ShopTokenDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShopTokenDto::class.java),
      emptySet(), "tokens")

  private val listOfShopEnergyDtoAdapter: JsonAdapter<List<ShopEnergyDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShopEnergyDto::class.java),
      emptySet(), "energies")

  /**
   * Looked up on first need and then reused; it is volatile so other threads see the stored
   * reference.
   */
  @Volatile
  private var constructorRef: Constructor<ShopCollectionResponse>? = null

  public override fun fromJson(reader: JsonReader): ShopCollectionResponse {
    var collections: List<ShopCollectionDto>? = null
    var tokens: List<ShopTokenDto>? = null
    var energies: List<ShopEnergyDto>? = null
    // Bit 0 is collections, bit 1 is tokens and bit 2 is energies; a set bit means the default is
    // used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          collections = listOfShopCollectionDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("collections",
              "collections", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          tokens = listOfShopTokenDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokens",
              "tokens", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          energies = listOfShopEnergyDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("energies",
              "energies", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three bits were cleared. Each bit is cleared only after a non-null
    // assignment, so the !! below cannot fail.
    return if (mask0 == 0xfffffff8.toInt()) {
      ShopCollectionResponse(
          collections = collections!!,
          tokens = tokens!!,
          energies = energies!!
      )
    } else {
      // For example, if only tokens is present the mask is 0xfffffffd. Bits 0 and 2 stay set, so
      // collections and energies get emptyList().
      val localConstructor: Constructor<ShopCollectionResponse> = this.constructorRef ?:
          ShopCollectionResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter that the default-argument constructor takes.
      localConstructor.newInstance(
          collections,
          tokens,
          energies,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: ShopCollectionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("collections")
    listOfShopCollectionDtoAdapter.toJson(writer, value.collections)
    writer.name("tokens")
    listOfShopTokenDtoAdapter.toJson(writer, value.tokens)
    writer.name("energies")
    listOfShopEnergyDtoAdapter.toJson(writer, value.energies)
    writer.endObject()
  }

  /**
   * Capacity 44 equals 21 + 22 + 1 characters.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ShopCollectionResponse").append(')') }
}
