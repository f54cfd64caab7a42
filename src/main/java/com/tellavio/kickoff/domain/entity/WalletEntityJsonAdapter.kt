package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonUtils

/**
 * Converts WalletEntity to and from JSON objects, using one Int adapter for all three properties.
 * points and tokens are required and reject null. pityPoints may be left out, and then a bitmask
 * sends construction through the reflective defaults constructor so that the data class default
 * applies.
 */
public class WalletEntityJsonAdapter(moshi: Moshi) : JsonAdapter<WalletEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("points", "tokens", "pityPoints")

  /**
   * A single adapter serves points, tokens and pityPoints because all three are Int; the "points"
   * name only labels the lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "points")

  @Volatile
  private var constructorRef: Constructor<WalletEntity>? = null

  override fun fromJson(reader: JsonReader): WalletEntity {
    var points: Int? = null
    var tokens: Int? = null
    // This starts at 0 rather than null, so the !! on the direct path cannot fail. On the defaults
    // path the 0 is passed in, but bit 2 of the mask makes the constructor use its own default.
    var pityPoints: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        // An explicit JSON null throws here; an absent points or tokens key is only caught by
        // missingProperty after the object is closed.
        0 -> points = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("points", "points", reader)
        1 -> tokens = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("tokens", "tokens", reader)
        2 -> {
          pityPoints = intAdapter.fromJson(reader) ?:
              throw JsonUtils.unexpectedNull("pityPoints", "pityPoints", reader)
          // Bit 2 is pityPoints' parameter index, so clearing it leaves -5 and selects the direct
          // constructor. An explicit null for pityPoints has already thrown above rather than
          // falling back to 0.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      return WalletEntity(
        points = points ?: throw JsonUtils.missingProperty("points", "points", reader),
        tokens = tokens ?: throw JsonUtils.missingProperty("tokens", "tokens", reader),
        pityPoints = pityPoints!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WalletEntity> = this.constructorRef ?:
          WalletEntity::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 fills the fourth Int slot in the lookup above, and null fills the marker slot. The
      // constructor is cached in constructorRef after its first lookup.
      return localConstructor.newInstance(
          points ?: throw JsonUtils.missingProperty("points", "points", reader),
          tokens ?: throw JsonUtils.missingProperty("tokens", "tokens", reader),
          pityPoints,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * All three counters are always written, in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: WalletEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("points")
    intAdapter.toJson(writer, value_.points)
    writer.name("tokens")
    intAdapter.toJson(writer, value_.tokens)
    writer.name("pityPoints")
    intAdapter.toJson(writer, value_.pityPoints)
    writer.endObject()
  }

  /**
   * The capacity of 34 is the exact result length: 21 for "GeneratedJsonAdapter(", 12 for
   * "WalletEntity" and 1 for ")".
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("WalletEntity").append(')') }
}
