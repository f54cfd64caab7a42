/*
 * Reads and writes ItemRarityEntity objects with Moshi's streaming JsonReader and JsonWriter.
 * fromJson collects each known key into a nullable local and skips unknown keys. It builds the
 * entity only after the object closes, so a JSON null fails at once while an absent key fails at
 * the end. toJson writes all five properties in a fixed order through the same two delegate
 * adapters.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ItemRarityEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ItemRarityEntity>() {
  /**
   * Key order fixes the indices selectName returns: 0 for internalRarity through 4 for
   * inactiveStickerIconUrl, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("internalRarity",
      "externalRarity", "featuredOrder", "activeStickerIconUrl", "inactiveStickerIconUrl")

  /**
   * One delegate reads and writes all four string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "internalRarity")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "featuredOrder")

  override fun fromJson(reader: JsonReader): ItemRarityEntity {
    var internalRarity: String? = null
    var externalRarity: String? = null
    var featuredOrder: Int? = null
    var activeStickerIconUrl: String? = null
    var inactiveStickerIconUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one, since each branch just
      // reassigns its local.
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null throws here rather than being stored.
        0 -> internalRarity = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("internalRarity", "internalRarity", reader)
        1 -> externalRarity = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("externalRarity", "externalRarity", reader)
        2 -> featuredOrder = intAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("featuredOrder", "featuredOrder", reader)
        3 -> activeStickerIconUrl = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("activeStickerIconUrl", "activeStickerIconUrl", reader)
        4 -> inactiveStickerIconUrl = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("inactiveStickerIconUrl", "inactiveStickerIconUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and the elvis throws a missing-property
    // error naming it; for example, an object without featuredOrder fails here even though every
    // other key parsed.
    return ItemRarityEntity(
        internalRarity = internalRarity ?: throw Util.missingProperty("internalRarity",
            "internalRarity", reader),
        externalRarity = externalRarity ?: throw Util.missingProperty("externalRarity",
            "externalRarity", reader),
        featuredOrder = featuredOrder ?: throw Util.missingProperty("featuredOrder",
            "featuredOrder", reader),
        activeStickerIconUrl = activeStickerIconUrl ?: throw Util.missingProperty(
            "activeStickerIconUrl",
            "activeStickerIconUrl",
            reader
        ),
        inactiveStickerIconUrl = inactiveStickerIconUrl ?: throw Util.missingProperty(
            "inactiveStickerIconUrl",
            "inactiveStickerIconUrl",
            reader
        )
    )
  }

  override fun toJson(writer: JsonWriter, value: ItemRarityEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("internalRarity")
    stringAdapter.toJson(writer, value.internalRarity)
    writer.name("externalRarity")
    stringAdapter.toJson(writer, value.externalRarity)
    writer.name("featuredOrder")
    intAdapter.toJson(writer, value.featuredOrder)
    writer.name("activeStickerIconUrl")
    stringAdapter.toJson(writer, value.activeStickerIconUrl)
    writer.name("inactiveStickerIconUrl")
    stringAdapter.toJson(writer, value.inactiveStickerIconUrl)
    writer.endObject()
  }

  /**
   * Capacity 38 is exactly 21 characters of prefix, 16 of the class name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ItemRarityEntity").append(')') }
}
