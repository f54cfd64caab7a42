/*
 * Converts MemberInfoDto to and from a JSON object with optional "username" and "avatar" keys,
 * passing each value to a nullable adapter obtained from Moshi. While reading, a bitmask records
 * which keys appeared. When both keys appeared, the primary constructor builds the result.
 * Otherwise a defaults-applying constructor is looked up by reflection and cached in a volatile
 * field that later calls reuse.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.AvatarDto
import java.lang.reflect.Constructor

public class MemberInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MemberInfoDto>() {
  /**
   * The index order must match the when branches in fromJson: 0 is username and 1 is avatar.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username"
      , "avatar")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "username")

  private val nullableAvatarDtoAdapter: JsonAdapter<AvatarDto?> =
      moshi.adapter(AvatarDto::class.java, emptySet(), "avatar")

  /**
   * Volatile so a constructor cached by one thread is visible to others; if two threads race, both
   * look it up, which only repeats the reflection.
   */
  @Volatile
  private var constructorRef: Constructor<MemberInfoDto>? = null

  override fun fromJson(reader: JsonReader): MemberInfoDto {
    var username: String? = null
    var avatar: AvatarDto? = null
    // A bit is cleared for each property present in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          username = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          avatar = nullableAvatarDtoAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 has bits 0 and 1 cleared, so both keys were read, even with null values. For example,
    // {"username":"a"} leaves mask0 at -2 and takes the reflective path below.
    if (mask0 == -4) {
      return MemberInfoDto(
          username = username,
          avatar = avatar
      )
    }
    // Some properties were absent, so the synthetic constructor applies their defaults.
    val localConstructor: Constructor<MemberInfoDto> = this.constructorRef
        ?: MemberInfoDto::class.java.getDeclaredConstructor(String::class.java,
            AvatarDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // mask0 tells the constructor which parameters take defaults, and the trailing null fills the
    // marker parameter.
    return localConstructor.newInstance(username, avatar, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: MemberInfoDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("avatar")
    nullableAvatarDtoAdapter.toJson(writer, value_.avatar)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MemberInfoDto").append(')') }
}
