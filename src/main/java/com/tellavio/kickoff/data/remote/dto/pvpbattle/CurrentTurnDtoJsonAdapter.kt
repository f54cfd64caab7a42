/*
 * Reads and writes CurrentTurnDto as a flat JSON object of nine keys, reusing one nullable Long,
 * Int and String adapter across all fields of that type, plus one for BattleTurnDto. fromJson
 * stores each recognised value in a local, tracks read keys in mask0, and then picks either the
 * primary constructor or a reflectively found defaults constructor; toJson writes all nine names
 * in declaration order.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

import com.squareup.moshi.internal.Util as LockInAction
import com.google.android.gms.internal.measurement.m5_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CurrentTurnDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrentTurnDto>() {
    /**
     * The position in this list is the index selectName returns, so reordering it means
     * renumbering the when branches and their mask bits together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "type", "turnNumber",
        "turnEndedAt", "maxTurnNumber", "battleActionId", "turnStartedAt",
        "postTurnTransitionEndedAt", "postTurnTransitionStartedAt")

    /**
     * Serves both userId and battleActionId, just as nullableIntAdapter serves turnNumber and
     * maxTurnNumber and nullableStringAdapter serves all four timestamps.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "userId")

    private val nullableBattleTurnDtoAdapter: JsonAdapter<BattleTurnDto?> =
        moshi.adapter(BattleTurnDto::class.java, emptySet(), "type")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "turnNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "turnEndedAt")

    @Volatile
    private var constructorRef: Constructor<CurrentTurnDto>? = null

    override fun toString(): String = m5_2.i(36, "GeneratedJsonAdapter(CurrentTurnDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()")

    override fun fromJson(reader: JsonReader): CurrentTurnDto? {
        var userId: Long? = null
        // Bit n of mask0 stands for the key at index n of options; all bits start set (-1).
        var mask0 = -1
        var type: BattleTurnDto? = null
        var turnNumber: Int? = null
        var turnEndedAt: String? = null
        var maxTurnNumber: Int? = null
        var battleActionId: Long? = null
        var turnStartedAt: String? = null
        var postTurnTransitionEndedAt: String? = null
        var postTurnTransitionStartedAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = nullableLongAdapter.fromJson(reader)
                    // The bit is cleared whether the value was a number or JSON null, so an
                    // explicit null counts as present.
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    type = nullableBattleTurnDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv())
                }
                2 -> {
                    turnNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4.inv())
                }
                3 -> {
                    turnEndedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8.inv())
                }
                4 -> {
                    maxTurnNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    battleActionId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20.inv())
                }
                6 -> {
                    turnStartedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40.inv())
                }
                7 -> {
                    postTurnTransitionEndedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x80.inv())
                }
                8 -> {
                    postTurnTransitionStartedAt = nullableStringAdapter.fromJson(reader)
                    // Bit 8 (0x100) is the last one, so clearing all nine bits leaves 0xfffffe00,
                    // the value tested below.
                    mask0 = mask0 and (0x100.inv())
                }
            }
        }
        // Example: a payload missing only turnEndedAt ends with mask0 = 0xfffffe08, because bit 3
        // (0x8) is still set, so the else branch runs and turnEndedAt takes its default of null.
        reader.endObject()
        // Every property present: call the primary constructor; otherwise let the defaults fill the gaps
        return if (mask0 == 0xfffffe00.toInt()) {
            CurrentTurnDto(
                userId = userId,
                type = type,
                turnNumber = turnNumber,
                turnEndedAt = turnEndedAt,
                maxTurnNumber = maxTurnNumber,
                battleActionId = battleActionId,
                turnStartedAt = turnStartedAt,
                postTurnTransitionEndedAt = postTurnTransitionEndedAt,
                postTurnTransitionStartedAt = postTurnTransitionStartedAt,
            )
        } else {
            // The argument types must mirror the nine constructor parameters in order, followed by
            // the int mask and LockInAction.DEFAULT_CONSTRUCTOR_MARKER; any mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor: Constructor<CurrentTurnDto> = constructorRef ?:
            CurrentTurnDto::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                BattleTurnDto::class.java, Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, Long::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, Integer.TYPE, LockInAction.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            // Passing mask0 lets the constructor take defaults for the bits still set; null fills
            // the marker slot, which carries no value.
            localConstructor.newInstance(
                userId,
                type,
                turnNumber,
                turnEndedAt,
                maxTurnNumber,
                battleActionId,
                turnStartedAt,
                postTurnTransitionEndedAt,
                postTurnTransitionStartedAt,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CurrentTurnDto?) {
        // A null value cannot be written here; callers who want a JSON null must use the
        // nullSafe() wrapper that the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields are also passed to the nested adapters; whether a name paired with null is
        // emitted depends on the writer's serializeNulls setting.
        writer.name("userId")
        nullableLongAdapter.toJson(writer, value.userId)
        writer.name("type")
        nullableBattleTurnDtoAdapter.toJson(writer, value.type)
        writer.name("turnNumber")
        nullableIntAdapter.toJson(writer, value.turnNumber)
        writer.name("turnEndedAt")
        nullableStringAdapter.toJson(writer, value.turnEndedAt)
        writer.name("maxTurnNumber")
        nullableIntAdapter.toJson(writer, value.maxTurnNumber)
        writer.name("battleActionId")
        nullableLongAdapter.toJson(writer, value.battleActionId)
        writer.name("turnStartedAt")
        nullableStringAdapter.toJson(writer, value.turnStartedAt)
        writer.name("postTurnTransitionEndedAt")
        nullableStringAdapter.toJson(writer, value.postTurnTransitionEndedAt)
        writer.name("postTurnTransitionStartedAt")
        nullableStringAdapter.toJson(writer, value.postTurnTransitionStartedAt)
        writer.endObject()
    }
}
