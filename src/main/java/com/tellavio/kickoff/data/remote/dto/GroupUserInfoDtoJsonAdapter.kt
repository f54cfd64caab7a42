/*
 * Reads and writes GroupUserInfoDto as a JSON object with the keys userId, isOwner, status, user
 * and battles, passing each value to an adapter taken from Moshi at construction. fromJson fills
 * local variables and clears one mask bit for each key it finds. If all five keys appeared, it
 * calls the constructor directly. If not, it passes the mask to the Kotlin default-argument
 * constructor so that absent properties keep their declared defaults.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class GroupUserInfoDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GroupUserInfoDto>() {
    /**
     * The position of each name here is the index selectName returns, and the branches in fromJson
     * rely on it: 0 is userId and 4 is battles.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("userId", "isOwner", "status", "user", "battles")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "userId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "owner")

    private val nullableMemberInviteStatusDtoAdapter: JsonAdapter<MemberInviteStatusDto?> =
        moshi.adapter(MemberInviteStatusDto::class.java, emptySet(), "status")

    private val nullableMemberInfoDtoAdapter: JsonAdapter<MemberInfoDto?> =
        moshi.adapter(MemberInfoDto::class.java, emptySet(), "user")

    private val listOfBattleItemDtoAdapter: JsonAdapter<List<BattleItemDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BattleItemDto::class.java),
            emptySet(),
            "battles",
        )

    /**
     * Filled the first time it is needed. Two threads may both look it up, and either result is
     * stored.
     */
    @Volatile
    private var constructorRef: Constructor<GroupUserInfoDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GroupUserInfoDto)"

    override fun fromJson(reader: JsonReader): GroupUserInfoDto {
        var userId: Int? = null
        var owner: Boolean? = null
        var status: MemberInviteStatusDto? = null
        var user: MemberInfoDto? = null
        var battles: List<BattleItemDto>? = null
        // Bit n, for n from 0 to 4, stays set until option n is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are discarded together with their whole values. A repeated
                    // known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    owner = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    status = nullableMemberInviteStatusDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    user = nullableMemberInfoDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    battles = listOfBattleItemDtoAdapter.fromJson(reader)
                    // battles may be absent, but it may not be JSON null because the property is a
                    // non-null list. A null value throws a JsonDataException that names the field
                    // and the reader path.
                    if (battles == null) {
                        throw Util.unexpectedNull("battles", "battles", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means bits 0 to 4 were all cleared. For example, {"userId":1,"battles":[]}
        // leaves 0xffffffee, with bits 1 to 3 still set, so owner, status and user receive their
        // null defaults through the reflective constructor.
        if (mask0 == 0xffffffe0.toInt()) {
            return GroupUserInfoDto(
                userId = userId,
                owner = owner,
                status = status,
                user = user,
                battles = battles as List<BattleItemDto>
            )
        } else {
            val localConstructor: Constructor<GroupUserInfoDto>? = constructorRef
            val constructor = localConstructor ?: GroupUserInfoDto::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                MemberInviteStatusDto::class.java,
                MemberInfoDto::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }
            // If battles was absent it arrives here as null, and the constructor replaces it with
            // emptyList() because bit 4 is still set. The final null fills the
            // DefaultConstructorMarker slot.
            return constructor.newInstance(
                userId,
                owner,
                status,
                user,
                battles,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GroupUserInfoDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value.userId)
        writer.name("isOwner")
        nullableBooleanAdapter.toJson(writer, value.owner)
        writer.name("status")
        nullableMemberInviteStatusDtoAdapter.toJson(writer, value.status)
        writer.name("user")
        nullableMemberInfoDtoAdapter.toJson(writer, value.user)
        writer.name("battles")
        listOfBattleItemDtoAdapter.toJson(writer, value.battles)
        writer.endObject()
    }
}
