/*
 * Converts a GroupBattleDto to JSON and back. fromJson reads each known field into a local and
 * records in a bitmask which defaulted fields were present. It then calls either the plain
 * constructor or Kotlin's defaults constructor, so absent fields get the class's own defaults.
 * Per-type adapters come from the Moshi instance once, when this adapter is created.
 */
package com.tellavio.kickoff.data.remote.dto.battle

import com.squareup.moshi.internal.Util as GeneratedAdapterSupport
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

public class GroupBattleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GroupBattleDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "isOwner", "description", "status",
      "maxNumberOfUsers", "currentNumberOfUsers")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      kotlin.collections.emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      kotlin.collections.emptySet(), "owner")

  private val nullableGroupBattleStatusDtoAdapter: JsonAdapter<GroupBattleStatusDto?> =
      moshi.adapter(GroupBattleStatusDto::class.java, kotlin.collections.emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java,
      kotlin.collections.emptySet(), "maxNumberOfUsers")

  /**
   * Caches the defaults constructor found by reflection, so the lookup runs only the first time a
   * field is missing. Volatile makes the stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<GroupBattleDto>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GroupBattleDto").append(')')
  }

  override fun fromJson(reader: JsonReader): GroupBattleDto {
    var id: Long? = null
    var name: String? = null
    var owner: Boolean? = false
    var description: String? = null
    var status: GroupBattleStatusDto? = null
    var maxNumberOfUsers: Int? = null
    var currentNumberOfUsers: Int? = null
    // Every bit starts set. Bits 1 to 6 stand for name, isOwner, description, status,
    // maxNumberOfUsers and currentNumberOfUsers, in parameter order, and each bit is cleared once
    // its field is read. Bit 0 is id, which is never cleared because id has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for id is rejected here. An absent id is caught only after the
          // object ends, when the DTO is built.
          id = longAdapter.fromJson(reader)
          if (id == null) {
            throw GeneratedAdapterSupport.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          owner = booleanAdapter.fromJson(reader)
          if (owner == null) {
            throw GeneratedAdapterSupport.unexpectedNull("owner", "isOwner", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          status = nullableGroupBattleStatusDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          maxNumberOfUsers = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          currentNumberOfUsers = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff81 is the mask with exactly bits 1 to 6 cleared, which means all six defaulted
    // fields were present. For example, JSON with only id and name gives mask0 0xfffffffd, so bits
    // 2 to 6 stay set and the reflective path runs.
    if (mask0 == 0xffffff81.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GroupBattleDto(
          id = id ?: throw GeneratedAdapterSupport.missingProperty("id", "id", reader),
          name = name,
          owner = owner!!,
          description = description,
          status = status,
          maxNumberOfUsers = maxNumberOfUsers,
          currentNumberOfUsers = currentNumberOfUsers
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GroupBattleDto> = this.constructorRef ?:
          GroupBattleDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          GroupBattleStatusDto::class.java, Integer::class.java, Integer::class.java,
          Int::class.javaPrimitiveType, GeneratedAdapterSupport.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The defaults constructor uses a parameter's default wherever its mask bit is set, so the
      // initial false for owner and the null locals are ignored for absent fields. The trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw GeneratedAdapterSupport.missingProperty("id", "id", reader),
          name,
          owner,
          description,
          status,
          maxNumberOfUsers,
          currentNumberOfUsers,
          mask0,
          null
      )
    }
  }

  /**
   * Passes every property, null or not, to the same adapters used for reading. Properties are
   * written under their JSON names, so owner goes out as isOwner, always in the same fixed order.
   */
  override fun toJson(writer: JsonWriter, value: GroupBattleDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("isOwner")
    booleanAdapter.toJson(writer, value.owner)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("status")
    nullableGroupBattleStatusDtoAdapter.toJson(writer, value.status)
    writer.name("maxNumberOfUsers")
    nullableIntAdapter.toJson(writer, value.maxNumberOfUsers)
    writer.name("currentNumberOfUsers")
    nullableIntAdapter.toJson(writer, value.currentNumberOfUsers)
    writer.endObject()
  }
}
