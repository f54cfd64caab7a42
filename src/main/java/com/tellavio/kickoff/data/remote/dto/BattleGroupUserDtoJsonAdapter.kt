/*
 * Reads and writes BattleGroupUserDto as a JSON object with inviterUserId, status and inviterUser.
 * fromJson matches each name to its index in options and decodes the value with the adapter for
 * that type. It also clears the matching bit in mask0, and it skips unknown names. When all three
 * names appeared it calls the constructor directly; otherwise the reflected default-argument
 * constructor fills the rest. toJson writes the three fields in a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "REDUNDANT_PROJECTION")
class BattleGroupUserDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BattleGroupUserDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("inviterUserId", "status",
      "inviterUser")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "inviterUserId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * The nested inviterUser object is handled by whatever adapter Moshi supplies for
   * BattleGroupInviterDto.
   */
  private val nullableBattleGroupInviterDtoAdapter: JsonAdapter<BattleGroupInviterDto?> =
      moshi.adapter(BattleGroupInviterDto::class.java, emptySet(), "inviterUser")

  @Volatile
  private var constructorRef: Constructor<BattleGroupUserDto>? = null

  override fun fromJson(reader: JsonReader): BattleGroupUserDto? {
    var inviterUserId: Int? = null
    var status: String? = null
    var inviterUser: BattleGroupInviterDto? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, and its bit is already clear.
      when (reader.selectName(options)) {
        0 -> {
          inviterUserId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          inviterUser = nullableBattleGroupInviterDtoAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0, 1 and 2 of -1 gives -8. If only status came, mask0 is -3 and the other two
    // properties take their null defaults.
    if (mask0 == -8) {
      return BattleGroupUserDto(
          inviterUserId = inviterUserId,
          status = status,
          inviterUser = inviterUser)
    } else {
      // Missing properties take their default values through the synthetic constructor.
      val localConstructor: Constructor<BattleGroupUserDto> = this.constructorRef
          ?: BattleGroupUserDto::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              String::class.java, BattleGroupInviterDto::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that the Kotlin default-argument constructor
      // requires.
      return localConstructor.newInstance(
          inviterUserId,
          status,
          inviterUser,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: BattleGroupUserDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inviterUserId")
    nullableIntAdapter.toJson(writer, value.inviterUserId)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("inviterUser")
    nullableBattleGroupInviterDtoAdapter.toJson(writer, value.inviterUser)
    writer.endObject()
  }

  /**
   * Capacity 40 is the 21-character prefix, 18 characters for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BattleGroupUserDto").append(')') }
}
