/*
 * Converts PagedDataDto JSON for any item type T, using a List<T> adapter for data and one Int
 * adapter for the four counters. fromJson tracks in a bitmask which of the five keys appeared. If
 * all did, it calls the primary constructor; otherwise it calls a default-argument constructor
 * found by reflection and cached in constructorRef.
 */
package com.tellavio.kickoff.data.remote.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

public class PagedDataDtoJsonAdapter<T> : JsonAdapter<PagedDataDto<T>> {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "page", "size",
      "totalPages", "totalElements")

  private val listOfTNullableAnyAdapter: JsonAdapter<List<T>>

  private val intAdapter: JsonAdapter<Int>

  @Volatile
  private var constructorRef: Constructor<PagedDataDto<T>>? = null
  public constructor(moshi: Moshi, types: Array<out Type>) {
    // Exactly one type argument, the one for T, is accepted; any other count throws
    // IllegalArgumentException.
    require(types.size == 1) {
        "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
    val localType = Types.newParameterizedType(List::class.java, types[0])
    this.listOfTNullableAnyAdapter = moshi.adapter(localType, emptySet(), "data")

    // Int::class.java is primitive int; this one adapter serves page, size, totalPages and
    // totalElements.
    this.intAdapter = moshi.adapter(Int::class.java, emptySet(), "page")
  }

  override fun fromJson(reader: JsonReader): PagedDataDto<T> {
    var data: List<T>? = null
    var page: Int = 0
    var size: Int = 0
    var totalPages: Int = 0
    var totalElements: Int = 0
    // Starts with all bits set, and reading a key clears its bit (data is bit 0 through
    // totalElements at bit 4), so a low bit still set means that parameter takes its declared
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // An explicit JSON null for data throws rather than falling back to the empty list.
          data = listOfTNullableAnyAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("data_", "data", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          totalPages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages",
              "totalPages", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          totalElements = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalElements",
              "totalElements", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, so this path runs only when all five keys
    // were read.
    if (mask0 == 0xffffffe0.toInt()) {
      return PagedDataDto<T>(
          data = data as List<T>,
          page = page,
          size = size,
          totalPages = totalPages,
          totalElements = totalElements
      )
    }
    // Example: with only page and size present, mask0 stays at 0xfffffff9, so data, totalPages and
    // totalElements take their defaults, and data becomes an empty list rather than the null
    // local.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PagedDataDto<T>> = this.constructorRef ?:
        (PagedDataDto::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<PagedDataDto<T>>).also {
        // The reflective lookup runs once; the volatile field lets later calls and other threads
        // reuse the stored constructor.
        this.constructorRef = it }
    // Arguments are the five values, then the mask selecting which take defaults, then null for
    // the marker parameter.
    return localConstructor.newInstance(
        data,
        page,
        size,
        totalPages,
        totalElements,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: PagedDataDto<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfTNullableAnyAdapter.toJson(writer, value.data)
    writer.name("page")
    intAdapter.toJson(writer, value.page)
    writer.name("size")
    intAdapter.toJson(writer, value.size)
    writer.name("totalPages")
    intAdapter.toJson(writer, value.totalPages)
    writer.name("totalElements")
    intAdapter.toJson(writer, value.totalElements)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PagedDataDto)"
}
