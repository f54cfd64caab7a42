/*
 * Converts JSON objects to ListResponseModel<T> and back for Moshi, given one Type for T. The
 * constructor checks that count and builds a shared Int adapter for the four counters plus a
 * List<T> adapter for items. fromJson stores each known key as it arrives, skips unknown keys,
 * then fails on any missing field; toJson writes all five keys in fixed order.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Type

public class ListResponseModelJsonAdapter<T>(moshi: Moshi,
    types: Array<Type>) : JsonAdapter<ListResponseModel<T>>() {
  init {
    // types holds the concrete argument for T, e.g. [Foo] for ListResponseModel<Foo>; any other
    // count throws IllegalArgumentException with this message.
    require(types.size == 1) {
      buildString {
        append("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ")
        append(types.size)
      }
    }
  }

  /**
   * selectName returns a position in this list, so the when branches 0 to 4 must follow this
   * order; "data" is the JSON key for items.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "size", "totalPages",
      "totalElements", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "page")

  private val listOfTAdapter: JsonAdapter<List<T>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "items")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ListResponseModel").append(')') }

  public override fun fromJson(reader: JsonReader): ListResponseModel<T> {
    var page: Int? = null
    var size: Int? = null
    var totalPages: Int? = null
    var totalElements: Int? = null
    var items: List<T>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; -1 means the name is not in options.
      when (reader.selectName(options)) {
        0 -> {
            page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
            }
        1 -> {
            size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
            }
        2 -> {
            totalPages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages",
                "totalPages", reader)
            }
        3 -> {
            totalElements = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalElements",
                "totalElements", reader)
            }
        4 -> {
            items = listOfTAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "data",
                reader)
            }
        -1 -> {
            // Unknown keys are skipped together with their values, so extra fields do not break
            // parsing.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Each absent field throws; e.g. {"page":0,"size":20,"data":[]} fails at totalPages because
    // that key never set it.
    return ListResponseModel(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        size = size ?: throw Util.missingProperty("size", "size", reader),
        totalPages = totalPages ?: throw Util.missingProperty("totalPages", "totalPages", reader),
        totalElements = totalElements ?: throw Util.missingProperty("totalElements", "totalElements",
            reader),
        items = items ?: throw Util.missingProperty("items", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ListResponseModel<T>?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("size")
    intAdapter.toJson(writer, value_.size)
    writer.name("totalPages")
    intAdapter.toJson(writer, value_.totalPages)
    writer.name("totalElements")
    intAdapter.toJson(writer, value_.totalElements)
    writer.name("data")
    listOfTAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
