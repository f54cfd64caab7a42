/*
 * Reads and writes BattleTurnPostActionDto, passing battleId and previousTurn to nested adapters.
 * fromJson tracks the properties it sees in a bit mask. It uses the plain constructor when both
 * appeared, and otherwise the cached reflective default-argument constructor. toJson writes both
 * names every time.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class BattleTurnPostActionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BattleTurnPostActionDto>() {

    /**
     * Index 0 is battleId and index 1 is previousTurn, matching the when branches and mask bits 1
     * and 2.
     */
    private val options: JsonReader.Options =  JsonReader.Options.of("battleId", "previousTurn")


    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "battleId")

    private val nullablePreviousTurnDtoAdapter: JsonAdapter<PreviousTurnDto?> = moshi.adapter(PreviousTurnDto::class.java, emptySet(), "previousTurn")

    /**
     * Volatile cache of the default-argument constructor, shared across calls and threads.
     */
    @Volatile
    private var constructorRef: Constructor<BattleTurnPostActionDto>? = null

    override fun fromJson(reader: JsonReader): BattleTurnPostActionDto {
        var battleId: Long? = null
        var previousTurn: PreviousTurnDto? = null
        var constructorMask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    battleId = nullableLongAdapter.fromJson(reader)
                    constructorMask = constructorMask and 1.inv()
                }
                1 -> {
                    previousTurn = nullablePreviousTurnDtoAdapter.fromJson(reader)
                    constructorMask = constructorMask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both clear, so both keys were present. Example: a body with
        // only battleId gives -1 and ~1 = -2, which sends parsing to the reflective branch.
        return if (constructorMask == -4) {
            BattleTurnPostActionDto(
                battleId = battleId,
                previousTurn = previousTurn
            )
        } else {
            // The synthetic constructor takes both values, then the mask and a
            // DefaultConstructorMarker.
            val localConstructor = constructorRef ?: BattleTurnPostActionDto::class.java.getDeclaredConstructor(
                Long::class.javaObjectType, PreviousTurnDto::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
            ).also { constructorRef = it }

            // Set bits in the mask make the constructor use the declared null default for those
            // properties; null fills the marker slot.
            localConstructor.newInstance(
                battleId,
                previousTurn,
                constructorMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BattleTurnPostActionDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("battleId")
        nullableLongAdapter.toJson(writer, value.battleId)

        writer.name("previousTurn")
        nullablePreviousTurnDtoAdapter.toJson(writer, value.previousTurn)

        writer.endObject()
    }

    override fun toString(): String {
        // 45 equals the length of GeneratedJsonAdapter(BattleTurnPostActionDto): 21 + 23 + 1.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("BattleTurnPostActionDto").append(')')
        }
    }
}
