/*
 * Reads and writes CollectionItemDto as a JSON object with Moshi. fromJson matches each key
 * against options, passes the value to the delegate adapter for its type, and keeps the result in
 * a local. A bit mask records which defaulted properties appeared. After the object ends, the
 * required values are checked and the DTO is built. The primary constructor is used when every
 * defaulted property was read; otherwise a cached reflective constructor is used, and it takes the
 * mask. toJson writes the eleven keys in a fixed order through the same delegates.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CollectionItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CollectionItemDto>() {
  /**
   * selectName returns a key's position in this list, or -1 for any other name, so the when
   * branches in fromJson are keyed by these indexes and must be renumbered if names are added or
   * reordered.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "featuredOrder",
      "iconUrl", "id", "isVideoAvailable", "itemCardStatus", "name", "rarity", "type", "videoLinks",
      "cardProgress")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "featuredOrder")

  /**
   * Shared by iconUrl and name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iconUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isVideoAvailable")

  private val nullableItemCardStatusDtoAdapter: JsonAdapter<ItemCardStatusDto?> =
      moshi.adapter(ItemCardStatusDto::class.java, emptySet(), "itemCardStatus")

  private val rarityTypeDtoAdapter: JsonAdapter<RarityTypeDto> =
      moshi.adapter(RarityTypeDto::class.java, emptySet(), "rarity")

  private val collectionTypeDtoAdapter: JsonAdapter<CollectionTypeDto> =
      moshi.adapter(CollectionTypeDto::class.java, emptySet(), "type")

  private val nullableListOfCollectionItemVideoLinkDtoAdapter:
      JsonAdapter<List<CollectionItemVideoLinkDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CollectionItemVideoLinkDto::class.java),
      emptySet(), "videoLinks")

  private val cardProgressDtoAdapter: JsonAdapter<CardProgressDto> =
      moshi.adapter(CardProgressDto::class.java, emptySet(), "cardProgress")

  @Volatile
  private var constructorRef: Constructor<CollectionItemDto>? = null

  /**
   * iconUrl, id, isVideoAvailable, name, rarity, type and cardProgress are required: a JSON null
   * throws unexpectedNull while reading, and absence throws missingProperty after the object ends.
   * A repeated key overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): CollectionItemDto {
    var description: String? = null
    var featuredOrder: Int? = null
    var iconUrl: String? = null
    var id: Int? = null
    var isVideoAvailable: Boolean? = null
    var itemCardStatus: ItemCardStatusDto? = null
    var name: String? = null
    var rarity: RarityTypeDto? = null
    var type: CollectionTypeDto? = null
    var videoLinks: List<CollectionItemVideoLinkDto>? = null
    var cardProgress: CardProgressDto? = null
    // A cleared bit marks a property with a default value that was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          description = nullableStringAdapter.fromJson(reader)
          // Bit positions follow constructor parameter order, so description clears bit 0; a
          // present JSON null still clears it and overrides the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          featuredOrder = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl",
            "iconUrl", reader)
        3 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        4 -> isVideoAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isVideoAvailable", "isVideoAvailable", reader)
        // itemCardStatus clears no bit, so when absent it is simply passed as null.
        5 -> itemCardStatus = nullableItemCardStatusDtoAdapter.fromJson(reader)
        6 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        7 -> rarity = rarityTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rarity",
            "rarity", reader)
        8 -> type = collectionTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        9 -> {
          videoLinks = nullableListOfCollectionItemVideoLinkDtoAdapter.fromJson(reader)
          // videoLinks is parameter 9, and 0xfffffdff is -1 with only bit 9 cleared.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> cardProgress = cardProgressDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "cardProgress", "cardProgress", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so extra
          // fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffdfc is -1 with bits 0, 1 and 9 cleared, meaning description, featuredOrder and
    // videoLinks were all read. If only description was read, mask0 is 0xfffffffe, and bits 1 and
    // 9 stay set, so the else branch runs.
    if (mask0 == 0xfffffdfc.toInt()) {
      // Every defaulted property was read, so the primary constructor is enough.
      return CollectionItemDto(
          description = description,
          featuredOrder = featuredOrder,
          iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          isVideoAvailable = isVideoAvailable ?: throw Util.missingProperty("isVideoAvailable",
              "isVideoAvailable", reader),
          itemCardStatus = itemCardStatus,
          name = name ?: throw Util.missingProperty("name", "name", reader),
          rarity = rarity ?: throw Util.missingProperty("rarity", "rarity", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          videoLinks = videoLinks,
          cardProgress = cardProgress ?: throw Util.missingProperty("cardProgress", "cardProgress",
              reader)
      )
    } else {
      // The signature is the eleven properties, then an int mask and the marker parameter Kotlin
      // adds to constructors with default arguments; id and isVideoAvailable must be looked up as
      // primitive types.
      val localConstructor: Constructor<CollectionItemDto> = this.constructorRef
          ?: CollectionItemDto::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, ItemCardStatusDto::class.java, String::class.java,
          RarityTypeDto::class.java, CollectionTypeDto::class.java, List::class.java,
          CardProgressDto::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each set bit in mask0 makes the constructor use that parameter's default instead of the
      // passed null, and the final null fills the marker parameter.
      return localConstructor.newInstance(
          description,
          featuredOrder,
          iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          isVideoAvailable ?: throw Util.missingProperty("isVideoAvailable", "isVideoAvailable",
              reader),
          itemCardStatus,
          name ?: throw Util.missingProperty("name", "name", reader),
          rarity ?: throw Util.missingProperty("rarity", "rarity", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          videoLinks,
          cardProgress ?: throw Util.missingProperty("cardProgress", "cardProgress", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes the keys in the same order as options. A null value throws instead of being written;
   * wrapping with nullSafe() covers that case.
   */
  public override fun toJson(writer: JsonWriter, value_: CollectionItemDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("featuredOrder")
    nullableIntAdapter.toJson(writer, value_.featuredOrder)
    writer.name("iconUrl")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("isVideoAvailable")
    booleanAdapter.toJson(writer, value_.isVideoAvailable)
    writer.name("itemCardStatus")
    nullableItemCardStatusDtoAdapter.toJson(writer, value_.itemCardStatus)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("rarity")
    rarityTypeDtoAdapter.toJson(writer, value_.rarity)
    writer.name("type")
    collectionTypeDtoAdapter.toJson(writer, value_.type)
    writer.name("videoLinks")
    nullableListOfCollectionItemVideoLinkDtoAdapter.toJson(writer, value_.videoLinks)
    writer.name("cardProgress")
    cardProgressDtoAdapter.toJson(writer, value_.cardProgress)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the adapted type; 39 is only the builder's starting capacity.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CollectionItemDto").append(')') }
}
