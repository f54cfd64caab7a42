/*
 * Parses BattleAvatarDto while keeping the Kotlin default for halfLeftIconUrl. A bit mask records
 * which defaulted fields appeared, and fromJson picks either the normal constructor or Kotlin's
 * default-argument constructor from it. Both string fields share one nullable String adapter.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as LockInAction

class BattleAvatarDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BattleAvatarDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("iconPath",
      "halfLeftIconUrl")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "iconPath")

  /**
   * Caches the default-argument constructor found by reflection; volatile so a reference stored by
   * one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<BattleAvatarDto>? = null

  public override fun fromJson(reader: JsonReader): BattleAvatarDto {
    var iconPath: String? = null
    var halfLeftIconUrl: String? = null
    // All bits start set, meaning "use the default"; bit 1 belongs to halfLeftIconUrl, the only
    // parameter with a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> iconPath = this.nullableStringAdapter.fromJson(reader)
        1 -> {
          halfLeftIconUrl = this.nullableStringAdapter.fromJson(reader)
          // Clears bit 1, so -1 becomes 0xfffffffd, marking halfLeftIconUrl as supplied even when
          // its JSON value is null.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"iconPath":"a","halfLeftIconUrl":null} clears bit 1 and takes this branch;
    // {"iconPath":"a"} leaves mask0 at -1 and goes to the reflective path, where bit 1 makes the
    // constructor apply the default.
    return if (mask0 == 0xfffffffd.toInt()) {
      BattleAvatarDto(
            iconPath = iconPath,
            halfLeftIconUrl = halfLeftIconUrl,
        )
    } else {
      val localConstructor: Constructor<BattleAvatarDto> = this.constructorRef ?:
          BattleAvatarDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          LockInAction.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot.
      localConstructor.newInstance(
          iconPath,
          halfLeftIconUrl,
          mask0,
          null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: BattleAvatarDto?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iconPath")
    this.nullableStringAdapter.toJson(writer, `value`.iconPath)
    writer.name("halfLeftIconUrl")
    this.nullableStringAdapter.toJson(writer, `value`.halfLeftIconUrl)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BattleAvatarDto").append(')')
  }
}
