/*
 * Reads and writes ShopItemDto as a JSON object through Moshi's streaming API. Each field type
 * gets its own adapter from the Moshi instance, created at construction and reused. The reader
 * loop maps each key to an index in options and keeps the decoded value in a local variable. The
 * DTO is built only after endObject, so required fields are checked once the whole object has been
 * seen. Writing emits all nine keys in declaration order.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.tellavio.kickoff.domain.model.ShopStatus

public class ShopItemDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShopItemDto>() {
  /**
   * These positions are the indexes that fromJson's when matches on. Reordering this list without
   * renumbering the branches would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("collectionId", "title",
      "description", "tokensToRedeem", "status", "desktopIconUrl", "mobileIconUrl",
      "hasUnopenedPacks", "unopenedPackIds")

  /**
   * Shared by collectionId and tokensToRedeem, whose branches keep a decoded null instead of
   * throwing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "collectionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val shopStatusAdapter: JsonAdapter<ShopStatus> = moshi.adapter(ShopStatus::class.java,
      emptySet(), "status")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasUnopenedPacks")

  /**
   * Built from a parameterized List of boxed Int, so each element decodes through Moshi's Integer
   * handling.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "unopenedPackIds")

  public override fun toString(): String = "GeneratedJsonAdapter(ShopItemDto)"

  public override fun fromJson(reader: JsonReader): ShopItemDto {
    var collectionId_: Int? = null
    var title_: String? = null
    var description_: String? = null
    var tokensToRedeem_: Int? = null
    var status_: ShopStatus? = null
    var desktopIconUrl_: String? = null
    var mobileIconUrl_: String? = null
    var hasUnopenedPacks_: Boolean? = null
    var unopenedPackIds_: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An absent optional key and an explicit null both leave the local null, so the built DTO
        // cannot tell them apart.
        0 -> {
          collectionId_ = nullableIntAdapter.fromJson(reader)
        }
        // title and status throw on an explicit null here. If they are absent, missingProperty
        // catches that only after the loop.
        1 -> {
          title_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          description_ = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          tokensToRedeem_ = nullableIntAdapter.fromJson(reader)
        }
        4 -> {
          status_ = shopStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
        }
        5 -> {
          desktopIconUrl_ = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          mobileIconUrl_ = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          hasUnopenedPacks_ = nullableBooleanAdapter.fromJson(reader)
        }
        8 -> {
          unopenedPackIds_ = nullableListOfIntAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the unknown key's whole value, including any nested objects or arrays, so the
          // loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input with only title and status yields a DTO whose seven optional fields are null. Without
    // "title" this throws, naming both the property and the JSON key.
    return ShopItemDto(
        collectionId = collectionId_,
        title = title_ ?: throw Util.missingProperty("title", "title", reader),
        description = description_,
        tokensToRedeem = tokensToRedeem_,
        status = status_ ?: throw Util.missingProperty("status", "status", reader),
        desktopIconUrl = desktopIconUrl_,
        mobileIconUrl = mobileIconUrl_,
        hasUnopenedPacks = hasUnopenedPacks_,
        unopenedPackIds = unopenedPackIds_
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShopItemDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including those holding null, which pass through the nullable
    // adapters. Whether a null entry actually appears in the output is left to the writer's null
    // handling.
    writer.beginObject()
    writer.name("collectionId")
    nullableIntAdapter.toJson(writer, value_.collectionId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("tokensToRedeem")
    nullableIntAdapter.toJson(writer, value_.tokensToRedeem)
    writer.name("status")
    shopStatusAdapter.toJson(writer, value_.status)
    writer.name("desktopIconUrl")
    nullableStringAdapter.toJson(writer, value_.desktopIconUrl)
    writer.name("mobileIconUrl")
    nullableStringAdapter.toJson(writer, value_.mobileIconUrl)
    writer.name("hasUnopenedPacks")
    nullableBooleanAdapter.toJson(writer, value_.hasUnopenedPacks)
    writer.name("unopenedPackIds")
    nullableListOfIntAdapter.toJson(writer, value_.unopenedPackIds)
    writer.endObject()
  }
}
