/*
 * Converts a CurrentTurnEvent to JSON and back for Moshi. fromJson matches each key against a
 * fixed name table and reads its value through an adapter for that value type. It also clears one
 * bit per key seen in a mask. The mask then picks either the plain constructor or a cached
 * reflective one that fills in defaults. toJson writes all seven keys in a fixed order, whatever
 * their values, and every call on this instance shares the value adapters and the cached
 * constructor.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDateTime

class CurrentTurnEventJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentTurnEvent>() {

    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("battleActionId", "maxTurnNumber",
            "turnEndedAt", "turnNumber", "turnStartedAt", "type", "userId")

    /**
     * Each value type gets one adapter that serves every property of that type; this one also
     * reads and writes userId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "battleActionId")

    /**
     * Also reads and writes turnNumber.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "maxTurnNumber")

    /**
     * Also reads and writes turnStartedAt.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
            moshi.adapter<LocalDateTime?>(LocalDateTime::class.java, emptySet(), "turnEndedAt")

    private val nullableBattleTurnDtoAdapter: JsonAdapter<BattleTurnDto?> =
            moshi.adapter<BattleTurnDto?>(BattleTurnDto::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<CurrentTurnEvent>? = null

    override fun fromJson(reader: JsonReader): CurrentTurnEvent? {
        var battleActionId: Long? = null
        var maxTurnNumber: Int? = null
        var turnEndedAt: LocalDateTime? = null
        var turnNumber: Int? = null
        var turnStartedAt: LocalDateTime? = null
        var type: BattleTurnDto? = null
        var userId: Long? = null
        // Starts with all 32 bits set, and each key read clears its own bit, from battleActionId
        // at bit 0 to userId at bit 6. A low bit still set therefore marks an absent key. A key
        // sent as JSON null still clears its bit, so null is passed on rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and its last value kept; the mask does not change
            // because the bit is already clear.
            when (reader.selectName(options)) {
                0 -> {
                    battleActionId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    maxTurnNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    turnEndedAt = nullableLocalDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    turnNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    turnStartedAt = nullableLocalDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    type = nullableBattleTurnDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    userId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // selectName returns -1 for a key not in options, and that key is dropped
                    // along with its whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All seven properties present: use the primary constructor, otherwise let defaults fill the gaps
        return if (mask0 == 0xffffff80.toInt()) {
            CurrentTurnEvent(battleActionId, maxTurnNumber, turnEndedAt, turnNumber, turnStartedAt,
                    type, userId)
        } else {
            // Example: if only turnNumber and type are sent, clearing 0x8 and 0x20 from -1 gives
            // 0xffffffd7. The other five bits stay set, so Kotlin's synthetic constructor, which
            // takes the mask and a marker after the seven values, uses their declared defaults.
            val localConstructor: Constructor<CurrentTurnEvent> = this.constructorRef ?:
                    CurrentTurnEvent::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                            Int::class.javaObjectType, LocalDateTime::class.java, Int::class.javaObjectType,
                            LocalDateTime::class.java, BattleTurnDto::class.java, Long::class.javaObjectType,
                            Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(battleActionId, maxTurnNumber, turnEndedAt, turnNumber,
                    turnStartedAt, type, userId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CurrentTurnEvent?) {
        // A null object throws instead of writing JSON null; null properties inside a non-null
        // object go to their adapters as usual.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("battleActionId")
        nullableLongAdapter.toJson(writer, value.battleActionId)
        writer.name("maxTurnNumber")
        nullableIntAdapter.toJson(writer, value.maxTurnNumber)
        writer.name("turnEndedAt")
        nullableLocalDateTimeAdapter.toJson(writer, value.turnEndedAt)
        writer.name("turnNumber")
        nullableIntAdapter.toJson(writer, value.turnNumber)
        writer.name("turnStartedAt")
        nullableLocalDateTimeAdapter.toJson(writer, value.turnStartedAt)
        writer.name("type")
        nullableBattleTurnDtoAdapter.toJson(writer, value.type)
        writer.name("userId")
        nullableLongAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    /**
     * 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the closing
     * bracket.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CurrentTurnEvent").append(')')
    }
}
