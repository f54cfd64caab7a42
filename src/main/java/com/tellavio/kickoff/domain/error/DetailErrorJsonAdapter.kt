/*
 * Converts DetailError to and from JSON with Moshi. Reading clears one mask bit for each known key
 * that is present. If both keys were present, the model is built directly. Otherwise the
 * reflective default-argument constructor fills in the missing fields. Writing always emits both
 * code and name.
 */
package com.tellavio.kickoff.domain.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DetailErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DetailError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

  /**
   * The boxed Integer type matches the nullable code property.
   */
  private val integerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<DetailError>? = null

  override fun fromJson(reader: JsonReader): DetailError? {
    var code: Int? = null
    var name: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unrecognized keys are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: the body {"name":"x"} clears only bit 1, leaving 0xfffffffd. That is not
    // 0xfffffffc, so the reflective constructor runs and code takes its default of null.
    return if (mask0 == 0xfffffffc.toInt()) {
      DetailError(
          code = code,
          name = name
      )
    } else {
      // The constructor is looked up once and cached in the volatile field for later parses.
      val localConstructor = this.constructorRef ?:
          DetailError::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          code,
          name,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DetailError?) {
    // Writing a null value throws; callers wrap the adapter with nullSafe() instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    integerAdapter.toJson(writer, value.code)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DetailError)"
}
