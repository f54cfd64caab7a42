/*
 * Converts BattleGroupDetailDto to and from JSON with Moshi. The constructor takes one delegate
 * adapter per distinct property type from the given Moshi. fromJson matches keys against a fixed
 * table, reads each value through its delegate and clears one bit per key seen. toJson writes all
 * ten keys in table order. The only mutable state is a cached reflective constructor, used when
 * keys are missing so the data class defaults fill the gaps.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.tellavio.kickoff.data.remote.dto.battle.GroupBattleStatusDto

import java.lang.reflect.Constructor

class BattleGroupDetailDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BattleGroupDetailDto>() {

    /**
     * The position in this table is the index selectName returns, so the order must stay in step
     * with the when branches in fromJson (0 is id through 9 is battleGroupUsers).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
        "description", "videoLink", "isOwner", "status", "numberOfRounds",
        "currentNumberOfUsers", "maxNumberOfUsers", "battleGroupUsers")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    /**
     * Shared by name, description and videoLink.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "owner")

    private val nullableGroupBattleStatusDtoAdapter:
            JsonAdapter<GroupBattleStatusDto?> = moshi.adapter(GroupBattleStatusDto::class.java,
        emptySet(), "status")

    /**
     * Shared by numberOfRounds, currentNumberOfUsers and maxNumberOfUsers.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "numberOfRounds")

    private val listOfGroupUserInfoDtoAdapter:
            JsonAdapter<List<GroupUserInfoDto>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        GroupUserInfoDto::class.java), emptySet(), "battleGroupUsers")

    @Volatile
    private var constructorRef: Constructor<BattleGroupDetailDto>? = null

    override fun fromJson(reader: JsonReader): BattleGroupDetailDto? {
        // Bit k of i stays set until option k is read. Starting at -1 sets every bit, and each
        // branch clears its own bit by and-ing with the inverted flag.
        var i = -1
        var id: Long? = null
        var name: String? = null
        var description: String? = null
        var videoLink: String? = null
        var owner: Boolean? = false
        var status: GroupBattleStatusDto? = null
        var numberOfRounds: Int? = null
        var currentNumberOfUsers: Int? = null
        var maxNumberOfUsers: Int? = null
        var users: List<GroupUserInfoDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // When selectName returns -1 the name is left unconsumed, so both the name and
                    // its value are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, and its bit is already clear.
                    id = nullableLongAdapter.fromJson(reader)
                    i = i and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    i = i and 2.inv()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    // Unset the 3rd bit
                    i = i and 4.inv()
                }
                3 -> {
                    videoLink = nullableStringAdapter.fromJson(reader)
                    i = i and 8.inv()
                }
                4 -> {
                    // An explicit JSON null for isOwner throws because owner is non-null, while an
                    // absent key keeps the default false.
                    owner = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("owner", "isOwner", reader)
                    i = i and 16.inv()
                }
                5 -> {
                    status = nullableGroupBattleStatusDtoAdapter.fromJson(reader)
                    i = i and 32.inv()
                }
                6 -> {
                    numberOfRounds = nullableIntAdapter.fromJson(reader)
                    i = i and 64.inv()
                }
                7 -> {
                    currentNumberOfUsers = nullableIntAdapter.fromJson(reader)
                    i = i and 128.inv()
                }
                8 -> {
                    maxNumberOfUsers = nullableIntAdapter.fromJson(reader)
                    i = i and 256.inv()
                }
                9 -> {
                    // An explicit null list throws, while an absent key falls back to emptyList().
                    users = listOfGroupUserInfoDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("battleGroupUsers", "battleGroupUsers", reader)
                    i = i and 512.inv()
                }
            }
        }
        reader.endObject()
        // Bits 0 through 9 are all clear only when all ten keys were read, which gives -1024 (that
        // is, ~1023), so the primary constructor runs directly. In that case owner and users came
        // from non-null results, so the !! and the cast hold.
        return if (i == -1024) BattleGroupDetailDto(id = id,
            name = name, description = description, videoLink = videoLink,
            owner = owner!!, status = status, numberOfRounds = numberOfRounds,
            currentNumberOfUsers = currentNumberOfUsers, maxNumberOfUsers = maxNumberOfUsers,
            battleGroupUsers = users as List<GroupUserInfoDto>) else {
            // On a missing key, this constructor takes the ten values, an Int mask and a marker,
            // and it uses a parameter's default wherever that parameter's mask bit is still set.
            // Example: with only id and name present, i = -1 and ~1 and ~2 = -4, so the other
            // eight take their defaults and the values passed for them are ignored.
            val localConstructor: Constructor<BattleGroupDetailDto> = constructorRef ?:
            BattleGroupDetailDto::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                GroupBattleStatusDto::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(id, name, description, videoLink, owner,
                status, numberOfRounds, currentNumberOfUsers, maxNumberOfUsers, users, i, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BattleGroupDetailDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the keys in the same order as the options table, and null-valued properties are
        // also passed to their delegates.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("videoLink")
        nullableStringAdapter.toJson(writer, value_.videoLink)
        writer.name("isOwner")
        booleanAdapter.toJson(writer, value_.owner)
        writer.name("status")
        nullableGroupBattleStatusDtoAdapter.toJson(writer, value_.status)
        writer.name("numberOfRounds")
        nullableIntAdapter.toJson(writer, value_.numberOfRounds)
        writer.name("currentNumberOfUsers")
        nullableIntAdapter.toJson(writer, value_.currentNumberOfUsers)
        writer.name("maxNumberOfUsers")
        nullableIntAdapter.toJson(writer, value_.maxNumberOfUsers)
        writer.name("battleGroupUsers")
        listOfGroupUserInfoDtoAdapter.toJson(writer, value_.battleGroupUsers)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("BattleGroupDetailDto").append(')')
        }
    }
}
