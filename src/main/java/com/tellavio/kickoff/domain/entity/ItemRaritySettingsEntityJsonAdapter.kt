/*
 * Moshi adapter for ItemRaritySettingsEntity that hands each tier object to a single nullable
 * ItemRarityEntity adapter. Unlike the tier adapter it has no required keys: fromJson never raises
 * a missing-property error, and unknown keys are skipped.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemRaritySettingsEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ItemRaritySettingsEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("common", "rare", "epic",
      "legendary")

  /**
   * Typed nullable so a tier can be read or written as JSON null; the same instance handles all
   * four tiers.
   */
  private val itemRarityEntityAdapter: JsonAdapter<ItemRarityEntity?> =
      moshi.adapter(ItemRarityEntity::class.java, emptySet(), "common")

  override fun fromJson(reader: JsonReader): ItemRaritySettingsEntity {
    var common: ItemRarityEntity? = null
    var rare: ItemRarityEntity? = null
    var epic: ItemRarityEntity? = null
    var legendary: ItemRarityEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null check here: a JSON null stores null, while a nested tier still throws if its own
        // required fields are absent or null.
        0 -> common = itemRarityEntityAdapter.fromJson(reader)
        1 -> rare = itemRarityEntityAdapter.fromJson(reader)
        2 -> epic = itemRarityEntityAdapter.fromJson(reader)
        3 -> legendary = itemRarityEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Tiers whose keys never appeared stay null instead of failing.
    return ItemRaritySettingsEntity(
        common = common,
        rare = rare,
        epic = epic,
        legendary = legendary
    )
  }

  override fun toJson(writer: JsonWriter, value: ItemRaritySettingsEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("common")
    itemRarityEntityAdapter.toJson(writer, value.common)
    writer.name("rare")
    itemRarityEntityAdapter.toJson(writer, value.rare)
    writer.name("epic")
    itemRarityEntityAdapter.toJson(writer, value.epic)
    writer.name("legendary")
    itemRarityEntityAdapter.toJson(writer, value.legendary)
    writer.endObject()
  }

  /**
   * 46 is 21 prefix characters, 24 for the class name and one closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ItemRaritySettingsEntity").append(')') }
}
