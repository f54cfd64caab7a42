/*
 * Converts CollectionItemVideoLinkDto to and from a JSON object. fromJson requires id and itemId,
 * and accepts videoLink only as a non-null object. It tracks in a bit mask whether videoLink
 * appeared. When videoLink was read, the primary constructor is called directly. Otherwise a
 * cached reflective constructor builds the DTO and supplies the empty-map default. toJson writes
 * the three keys in options order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CollectionItemVideoLinkDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CollectionItemVideoLinkDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "itemId", "videoLink")

  /**
   * Serves both id and itemId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val mapOfStringNullableStringAdapter: JsonAdapter<Map<String, String?>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      String::class.java), emptySet(), "videoLink")

  @Volatile
  private var constructorRef: Constructor<CollectionItemVideoLinkDto>? = null

  public override fun fromJson(reader: JsonReader): CollectionItemVideoLinkDto {
    var id: Int? = null
    var itemId: Int? = null
    var videoLink: Map<String, String?>? = null
    // A cleared bit marks a property with a default value that was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> itemId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId",
            reader)
        2 -> {
          // A JSON null for videoLink is an error rather than a fall back to the empty default,
          // because the property type is a non-null map.
          videoLink = mapOfStringNullableStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("videoLink", "videoLink", reader)
          // videoLink is the third constructor parameter, so bit 2 is cleared.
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
    // Only bit 2 can change, so mask0 is either -1 or 0xfffffffb; the latter means videoLink was
    // read non-null, which is why the cast below holds.
    if (mask0 == 0xfffffffb.toInt()) {
      return CollectionItemVideoLinkDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
          videoLink = videoLink as Map<String, String?>
      )
    } else {
      val localConstructor: Constructor<CollectionItemVideoLinkDto> = this.constructorRef
          ?: CollectionItemVideoLinkDto::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Map::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // With mask0 still -1, bit 2 is set and the constructor replaces the null videoLink with its
      // default; the bits for id and itemId are also set, but those parameters have no default, so
      // their passed values are used.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
          videoLink,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CollectionItemVideoLinkDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("itemId")
    intAdapter.toJson(writer, value_.itemId)
    writer.name("videoLink")
    mapOfStringNullableStringAdapter.toJson(writer, value_.videoLink)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CollectionItemVideoLinkDto").append(')') }
}
