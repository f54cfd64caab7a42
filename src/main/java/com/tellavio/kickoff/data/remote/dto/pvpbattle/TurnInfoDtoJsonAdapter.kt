/*
 * Converts TurnInfoDto to and from JSON objects with Moshi. fromJson matches each key against a
 * fixed name table and hands the value to a child adapter. It also clears one bit of a mask for
 * each of the nine properties it sees. With all nine present it calls the plain constructor.
 * Otherwise it calls Kotlin's default-arguments constructor, cached after one reflective lookup,
 * passing that mask. toJson writes all nine keys in a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class TurnInfoDtoJsonAdapter(
    moshi: Moshi,
): JsonAdapter<TurnInfoDto>() {
    /**
     * Each name's position is the index selectName returns, and the when branches and mask bits
     * below follow this order. Any change here needs matching changes there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "status", "type",
            "turnNumber", "zvEventId", "turnEndedAt", "chosenTeamId", "turnStartedAt",
            "userSelection")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "userId")

    /**
     * Shared by all six String properties, not only status.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "status")

    private val nullableBattleTurnDtoAdapter: JsonAdapter<BattleTurnDto?> =
            moshi.adapter(BattleTurnDto::class.java, emptySet(), "type")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "turnNumber")

    @Volatile
    private var constructorRef: Constructor<TurnInfoDto>? = null

    /**
     * 33 is the exact length: 21 for the prefix, 11 for the type name, 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TurnInfoDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): TurnInfoDto? {
        var userId: Long? = null
        var status: String? = null
        var type: BattleTurnDto? = null
        var turnNumber: Int? = null
        var zvEventId: String? = null
        var turnEndedAt: String? = null
        var chosenTeamId: String? = null
        var turnStartedAt: String? = null
        var userSelection: String? = null
        // All bits start set. Reading the key at options index i clears bit i, even when the value
        // is JSON null. A duplicate key overwrites the earlier value and leaves the bit cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's name and entire value must both be skipped so the next
                    // hasNext and selectName see the following key.
                    reader.skipValue()
                }
                0 -> {
                    userId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    type = nullableBattleTurnDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    turnNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    zvEventId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    turnEndedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    chosenTeamId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    turnStartedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    userSelection = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 has the low nine bits clear, meaning every key appeared. For example, an
        // object with only userId and status leaves 0xfffffffc. That takes the else branch, with
        // bits 2 through 8 still set.
        return if (mask0 == 0xfffffe00.toInt()) {
            TurnInfoDto(
                userId = userId,
                status = status,
                type = type,
                turnNumber = turnNumber,
                zvEventId = zvEventId,
                turnEndedAt = turnEndedAt,
                chosenTeamId = chosenTeamId,
                turnStartedAt = turnStartedAt,
                userSelection = userSelection
            )
        }
        else {
            // The mask tells Kotlin which parameters to take from their defaults. Every
            // TurnInfoDto default is null, so this branch builds the same object the plain
            // constructor would. The split only matters if a default value is changed.
            val localConstructor: Constructor<TurnInfoDto> = constructorRef ?:
                    TurnInfoDto::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    String::class.java, BattleTurnDto::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.java, DefaultConstructorMarker::class.java).also {
                constructorRef = it
            }
            localConstructor.newInstance(
                userId,
                status,
                type,
                turnNumber,
                zvEventId,
                turnEndedAt,
                chosenTeamId,
                turnStartedAt,
                userSelection,
                mask0,
                null
            )
        }
    }

    /**
     * Fails on a null DTO instead of writing JSON null. Otherwise it writes every key, nulls
     * included, subject to the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, `value`: TurnInfoDto?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("userId")
        nullableLongAdapter.toJson(writer, `value`.userId)
        writer.name("status")
        nullableStringAdapter.toJson(writer, `value`.status)
        writer.name("type")
        nullableBattleTurnDtoAdapter.toJson(writer, `value`.type)
        writer.name("turnNumber")
        nullableIntAdapter.toJson(writer, `value`.turnNumber)
        writer.name("zvEventId")
        nullableStringAdapter.toJson(writer, `value`.zvEventId)
        writer.name("turnEndedAt")
        nullableStringAdapter.toJson(writer, `value`.turnEndedAt)
        writer.name("chosenTeamId")
        nullableStringAdapter.toJson(writer, `value`.chosenTeamId)
        writer.name("turnStartedAt")
        nullableStringAdapter.toJson(writer, `value`.turnStartedAt)
        writer.name("userSelection")
        nullableStringAdapter.toJson(writer, `value`.userSelection)
        writer.endObject()
    }
}
