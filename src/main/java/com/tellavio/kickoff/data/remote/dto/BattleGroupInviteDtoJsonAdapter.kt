/*
 * Converts BattleGroupInviteDto to and from JSON with Moshi. It uses delegate adapters per
 * property type, a key table whose positions drive the when branches and a bitmask of keys seen. A
 * cached defaults-aware constructor handles incomplete objects. Unlike the detail adapter, no
 * branch here throws on an explicit null, because every property is nullable.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class BattleGroupInviteDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BattleGroupInviteDto>() {

    /**
     * Index order here matches the when branches: 0 id, 1 name, 2 currentNumberOfUsers, 3
     * battleGroupUser, 4 maxNumberOfUsers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
        "currentNumberOfUsers", "battleGroupUser", "maxNumberOfUsers")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * Shared by currentNumberOfUsers and maxNumberOfUsers.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "currentNumberOfUsers")

    private val nullableBattleGroupUserDtoAdapter:
            JsonAdapter<BattleGroupUserDto?> = moshi.adapter(BattleGroupUserDto::class.java,
        emptySet(), "battleGroupUser")

    /**
     * Filled on the first fromJson that misses a key, then reused for later calls.
     */
    @Volatile
    private var constructorRef: Constructor<BattleGroupInviteDto>? = null

    override fun fromJson(reader: JsonReader): BattleGroupInviteDto? {
        // Bits 0 to 4 of i track which of the five keys were read, and all of them start set.
        var i = -1
        var id: Long? = null
        var name: String? = null
        var currentNumberOfUsers: Int? = null
        var battleGroupUser: BattleGroupUserDto? = null
        var maxNumberOfUsers: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unmatched key, both the name and the value are skipped so the next
                    // selectName sees a name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    i = i and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    i = i and 2.inv()
                }
                2 -> {
                    currentNumberOfUsers = nullableIntAdapter.fromJson(reader)
                    // Unset the 3rd bit
                    i = i and 4.inv()
                }
                3 -> {
                    battleGroupUser = nullableBattleGroupUserDtoAdapter.fromJson(reader)
                    i = i and 8.inv()
                }
                4 -> {
                    maxNumberOfUsers = nullableIntAdapter.fromJson(reader)
                    // Unset the 5th bit
                    i = i and 16.inv()
                }
            }
        }
        reader.endObject()
        // -32 equals ~31, so all five low bits are clear only when every key appeared, and then
        // the primary constructor runs directly.
        return if (i == -32) BattleGroupInviteDto(id = id, name = name,
            currentNumberOfUsers = currentNumberOfUsers, battleGroupUser = battleGroupUser,
            maxNumberOfUsers = maxNumberOfUsers) else {
            // For missing keys, the mask i tells this constructor which parameters to default.
            // Example: reading only battleGroupUser leaves i = -9, so id, name and both counts
            // fall back to null.
            val localConstructor: Constructor<BattleGroupInviteDto> = constructorRef ?:
            BattleGroupInviteDto::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                String::class.java, Int::class.javaObjectType, BattleGroupUserDto::class.java,
                Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(id, name, currentNumberOfUsers, battleGroupUser,
                maxNumberOfUsers, i, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BattleGroupInviteDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all five keys in table order through the delegate adapters, and null values are
        // passed along too.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("currentNumberOfUsers")
        nullableIntAdapter.toJson(writer, value_.currentNumberOfUsers)
        writer.name("battleGroupUser")
        nullableBattleGroupUserDtoAdapter.toJson(writer, value_.battleGroupUser)
        writer.name("maxNumberOfUsers")
        nullableIntAdapter.toJson(writer, value_.maxNumberOfUsers)
        writer.endObject()
    }

    override fun toString(): String {
        // 42 is only the builder's starting capacity.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("BattleGroupInviteDto").append(')')
        }
    }
}
