/*
 * Converts ApiErrorModel to and from JSON with Moshi. fromJson goes through the object's keys and
 * hands each known key to a nested adapter, clearing that key's bit in a mask. When both keys were
 * read, it builds the model directly. Otherwise it calls Kotlin's default-argument constructor
 * through reflection, so absent fields take their declared defaults. toJson writes both keys every
 * time, including null values.
 */
package com.tellavio.kickoff.domain.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiErrorModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiErrorModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "details")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val detailErrorAdapter: JsonAdapter<DetailError?> =
      moshi.adapter(DetailError::class.java, emptySet(), "details")

  @Volatile
  private var constructorRef: Constructor<ApiErrorModel>? = null

  override fun fromJson(reader: JsonReader): ApiErrorModel? {
    var message: String? = null
    var details: DetailError? = null
    // All bits set means no argument has been supplied yet. Bit 0 stands for message and bit 1 for
    // details.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          details = detailErrorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown keys and their values are skipped, so extra fields in the body do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 cleared, meaning both keys were read. For example, a body
    // holding only message leaves the mask at -2 (0xfffffffe) and goes to the reflective path.
    return if (mask0 == 0xfffffffc.toInt()) {
      ApiErrorModel(
          message = message,
          details = details
      )
    } else {
      // The constructor lookup is cached in the volatile field, so the reflection cost is paid
      // once. The bits still set in the mask tell the constructor which parameters get defaults.
      val localConstructor = this.constructorRef ?:
          ApiErrorModel::class.java.getDeclaredConstructor(String::class.java,
              DetailError::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          message,
          details,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiErrorModel?) {
    if (value == null) {
      // A null model cannot be written here; nullSafe() handles nulls instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("details")
    detailErrorAdapter.toJson(writer, value.details)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiErrorModel)"
}
