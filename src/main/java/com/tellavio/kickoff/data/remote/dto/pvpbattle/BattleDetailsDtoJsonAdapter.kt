/*
 * Converts a JSON object into a BattleDetailsDto and back, passing each property to a nested Moshi
 * adapter obtained once at construction. fromJson matches names by index against options and
 * records which properties appeared in a bit mask. It then builds the object with the plain
 * constructor, or with Kotlin's default-argument constructor found by reflection and cached in
 * constructorRef. toJson writes all six names in a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class BattleDetailsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BattleDetailsDto>() {

    /**
     * selectName returns indices in this order, 0 for id through 5 for currentTurn; the when
     * branches and the mask bits depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "startedAt", "status", "turns", "outcome", "currentTurn"
    )

    /**
     * The boxed Long type lets this adapter yield null for id.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "id"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "startedAt"
    )
    private val nullableBattleStatusDtoAdapter: JsonAdapter<BattleStatusDto?> = moshi.adapter(
        BattleStatusDto::class.java, emptySet(), "status"
    )
    /**
     * The parameterized List<TurnInfoDto> type makes each element go through the TurnInfoDto
     * adapter.
     */
    private val nullableListOfTurnInfoDtoAdapter: JsonAdapter<List<TurnInfoDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TurnInfoDto::class.java), emptySet(), "turns"
    )
    private val nullableBattleOutComeDtoAdapter: JsonAdapter<BattleOutComeDto?> = moshi.adapter(
        BattleOutComeDto::class.java, emptySet(), "outcome"
    )
    private val nullableCurrentTurnEventAdapter: JsonAdapter<CurrentTurnEvent?> = moshi.adapter(
        CurrentTurnEvent::class.java, emptySet(), "currentTurn"
    )

    /**
     * Volatile, so a constructor cached by one thread is seen by others; threads that race may
     * each look it up, and whichever write lands last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<BattleDetailsDto>? = null

    override fun fromJson(reader: JsonReader): BattleDetailsDto {
        var id: Long? = null
        var startedAt: String? = null
        var status: BattleStatusDto? = null
        var turns: List<TurnInfoDto>? = null
        var outcome: BattleOutComeDto? = null
        var currentTurn: CurrentTurnEvent? = null

        // Every bit starts set, and each property read clears its own bit; a bit still set means
        // that property was absent and must take its default.
        var constructorMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    constructorMask = constructorMask and 1.inv()
                }
                1 -> {
                    startedAt = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 2.inv()
                }
                2 -> {
                    status = nullableBattleStatusDtoAdapter.fromJson(reader)
                    constructorMask = constructorMask and 4.inv()
                }
                3 -> {
                    turns = nullableListOfTurnInfoDtoAdapter.fromJson(reader)
                    constructorMask = constructorMask and 8.inv()
                }
                4 -> {
                    outcome = nullableBattleOutComeDtoAdapter.fromJson(reader)
                    constructorMask = constructorMask and 16.inv()
                }
                5 -> {
                    currentTurn = nullableCurrentTurnEventAdapter.fromJson(reader)
                    constructorMask = constructorMask and 32.inv()
                }
                -1 -> {
                    // Unknown names and their values are skipped, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 has exactly the low six bits clear, meaning all six properties appeared. Example: a
        // body with only id and status gives -1 and ~1 and ~4 = -6, so the reflective branch runs.
        if (constructorMask == -64) {
            return BattleDetailsDto(
                id = id,
                startedAt = startedAt,
                status = status,
                turns = turns,
                outcome = outcome,
                currentTurn = currentTurn
            )
        } else {
            // Kotlin's synthetic constructor takes the six values, then the mask and a
            // DefaultConstructorMarker; storing it after the first lookup avoids repeated
            // reflection.
            val localConstructor: Constructor<BattleDetailsDto> = this.constructorRef ?: BattleDetailsDto::class.java.getDeclaredConstructor(Long::class.javaObjectType, String::class.java, BattleStatusDto::class.java, List::class.java, BattleOutComeDto::class.java, CurrentTurnEvent::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                    this.constructorRef = it
                }
            // Bits still set in the mask tell the constructor which arguments to replace with
            // their declared defaults; the trailing null fills the marker slot.
            return localConstructor.newInstance(id, startedAt, status, turns, outcome, currentTurn, constructorMask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BattleDetailsDto?) {
        // A null DTO is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("startedAt")
        nullableStringAdapter.toJson(writer, value.startedAt)
        writer.name("status")
        nullableBattleStatusDtoAdapter.toJson(writer, value.status)
        writer.name("turns")
        nullableListOfTurnInfoDtoAdapter.toJson(writer, value.turns)
        writer.name("outcome")
        nullableBattleOutComeDtoAdapter.toJson(writer, value.outcome)
        writer.name("currentTurn")
        nullableCurrentTurnEventAdapter.toJson(writer, value.currentTurn)
        writer.endObject()
    }

    /**
     * Capacity 38 is exactly the length of GeneratedJsonAdapter(BattleDetailsDto): 21 + 16 + 1.
     */
    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("BattleDetailsDto").append(')')
        }
    }
}
