/*
 * Converts BattlePendingInviteDto to and from a JSON object with keys id, status, expiredAt and
 * user, and hands each value to a nested adapter taken from Moshi at construction. fromJson skips
 * unknown keys and records in a bit mask which known keys appeared. When all four appeared, it
 * calls the constructor directly. Otherwise it calls a cached reflective constructor that receives
 * the mask, so absent properties take their defaults.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

public class BattlePendingInviteDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<BattlePendingInviteDto>() {
    /**
     * Key order here fixes the indices selectName returns: 0 for id, 1 for status, 2 for expiredAt
     * and 3 for user. These indices must match the when branches and mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "status", "expiredAt", "user")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    private val nullableInviteStatusDtoAdapter: JsonAdapter<InviteStatusDto?> =
        moshi.adapter(InviteStatusDto::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "expiredAt")

    private val nullableBattleSenderDtoAdapter: JsonAdapter<BattleSenderDto?> =
        moshi.adapter(BattleSenderDto::class.java, emptySet(), "user")

    /**
     * Holds the default-taking constructor, which is filled on the first partial read. Volatile
     * makes the stored reference visible to other threads, and a race between threads only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BattlePendingInviteDto>? = null

    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BattlePendingInviteDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): BattlePendingInviteDto {
        var id: Long? = null
        var status: InviteStatusDto? = null
        var expiredAt: String? = null
        var user: BattleSenderDto? = null
        // All bits start set, and reading each key clears its bit: bit 0 for id, 1 for status, 2
        // for expiredAt and 3 for user. An explicit JSON null still clears the bit, so that
        // property gets null rather than its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    status = nullableInviteStatusDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    expiredAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    user = nullableBattleSenderDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Example: an object with only id and user leaves mask0 = 0xfffffff6. Bits 1 and 2 stay
        // set, so status and expiredAt fall back to their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return BattlePendingInviteDto(
                id = id,
                status = status,
                expiredAt = expiredAt,
                user = user
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: BattlePendingInviteDto::class.java.getDeclaredConstructor(
                java.lang.Long::class.javaObjectType,
                InviteStatusDto::class.java,
                String::class.java,
                BattleSenderDto::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                id,
                status,
                expiredAt,
                user,
                mask0,
                null
            )
        }
    }

    /**
     * Emits every key even when its value is null. Whether null entries survive depends on the
     * writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: BattlePendingInviteDto?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)

        writer.name("status")
        nullableInviteStatusDtoAdapter.toJson(writer, value_.status)

        writer.name("expiredAt")
        nullableStringAdapter.toJson(writer, value_.expiredAt)

        writer.name("user")
        nullableBattleSenderDtoAdapter.toJson(writer, value_.user)

        writer.endObject()
    }
}
