/*
 * Converts CollectionSectionsResponseDto to and from a JSON object. fromJson reads keys by their
 * index in options. It requires id and title to be present and non-null, and leaves featuredOrder
 * and items null when they are missing or null. No property has a default, so the DTO is always
 * built through its primary constructor without a mask or reflection. toJson writes the four keys
 * in options order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CollectionSectionsResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CollectionSectionsResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "featuredOrder",
      "items")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "featuredOrder")

  /**
   * Each list element is parsed by whichever adapter the given Moshi supplies for
   * CollectionItemDto, so an error in any one item fails the whole section.
   */
  private val nullableListOfCollectionItemDtoAdapter: JsonAdapter<List<CollectionItemDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CollectionItemDto::class.java),
      emptySet(), "items")

  public override fun fromJson(reader: JsonReader): CollectionSectionsResponseDto {
    var id: Int? = null
    var title: String? = null
    var featuredOrder: Int? = null
    var items: List<CollectionItemDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id or title throws at once, while absence is only detected after the
        // object ends.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> featuredOrder = nullableIntAdapter.fromJson(reader)
        3 -> items = nullableListOfCollectionItemDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CollectionSectionsResponseDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        featuredOrder = featuredOrder,
        items = items
    )
  }

  /**
   * Throws on a null section instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: CollectionSectionsResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("featuredOrder")
    nullableIntAdapter.toJson(writer, value_.featuredOrder)
    writer.name("items")
    nullableListOfCollectionItemDtoAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CollectionSectionsResponseDto").append(')') }
}
