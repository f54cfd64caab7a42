/*
 * Converts BattleTurnStartedDto to and from a JSON object keyed battleId and currentTurn, handing
 * each value to an adapter obtained from the supplied Moshi. fromJson records which keys it read
 * in a bit mask, then builds the result through the primary constructor when both were read and
 * otherwise through a cached defaults constructor; toJson writes both keys in a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

import com.squareup.moshi.internal.Util as LockInAction
import com.google.android.gms.internal.measurement.m5_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class BattleTurnStartedDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BattleTurnStartedDto>() {
    /**
     * Position in this list is the contract with fromJson: selectName returns 0 for battleId and 1
     * for currentTurn, and that index picks both the branch and the mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("battleId", "currentTurn")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "battleId")

    private val nullableCurrentTurnEventAdapter: JsonAdapter<CurrentTurnEvent?> =
        moshi.adapter(CurrentTurnEvent::class.java, emptySet(), "currentTurn")

    @Volatile
    private var constructorRef: Constructor<BattleTurnStartedDto>? = null

    override fun toString(): String = m5_2.i(42, "GeneratedJsonAdapter(BattleTurnStartedDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()")

    override fun fromJson(reader: JsonReader): BattleTurnStartedDto? {
        var battleId: Long? = null
        // Starts with every bit set (-1); reading a key clears its bit even when the value is JSON
        // null, so a bit still set means the key never appeared.
        var mask0 = -1
        var currentTurn: CurrentTurnEvent? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming the unknown name, so both the name
                    // and its value are skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    battleId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    currentTurn = nullableCurrentTurnEventAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv())
                }
            }
        }
        reader.endObject()
        // Every property present: call the primary constructor; otherwise let the defaults fill the gaps
        return if (mask0 == 0xfffffffc.toInt()) {
            BattleTurnStartedDto(
                battleId = battleId,
                currentTurn = currentTurn,
            )
        } else {
            // Example: a payload with only battleId leaves mask0 at -2; bit 1 still set makes the
            // looked-up constructor use currentTurn's default, and the constructor is kept in
            // constructorRef for later calls.
            val localConstructor: Constructor<BattleTurnStartedDto> = constructorRef ?:
            BattleTurnStartedDto::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                CurrentTurnEvent::class.java, Integer.TYPE, LockInAction.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            localConstructor.newInstance(
                battleId,
                currentTurn,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BattleTurnStartedDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("battleId")
        nullableLongAdapter.toJson(writer, value.battleId)
        writer.name("currentTurn")
        nullableCurrentTurnEventAdapter.toJson(writer, value.currentTurn)
        writer.endObject()
    }
}
