/*
 * Converts PreviousTurnDto to and from JSON objects with Moshi. fromJson matches each key against
 * a fixed name table and hands the value to a child adapter. Those child adapters come from the
 * Moshi instance once, at construction. It also records in a bitmask which of the eight properties
 * appeared. When all eight appeared it calls the plain constructor. Otherwise it calls Kotlin's
 * default-arguments constructor with that mask, looked up by reflection once and cached. toJson
 * writes all eight keys in a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class PreviousTurnDtoJsonAdapter(
    moshi: Moshi,
): JsonAdapter<PreviousTurnDto>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches and
     * mask bits in fromJson are numbered to match. Reordering or adding a key means renumbering
     * both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chosenTeam",
            "maxTurnNumber", "postTurnTransitionEndedAt", "postTurnTransitionStartedAt",
            "turnNumber", "type", "userId", "zvEventId")

    private val nullablePreviousTurnChosenTeamDtoAdapter:
            JsonAdapter<PreviousTurnChosenTeamDto?> =
            moshi.adapter(PreviousTurnChosenTeamDto::class.java, emptySet(), "chosenTeam")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "maxTurnNumber")

    /**
     * This single String adapter is also used for postTurnTransitionStartedAt and zvEventId, not
     * just the field named here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "postTurnTransitionEndedAt")

    private val nullableBattleTurnDtoAdapter: JsonAdapter<BattleTurnDto?> =
            moshi.adapter(BattleTurnDto::class.java, emptySet(), "type")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "userId")

    @Volatile
    private var constructorRef: Constructor<PreviousTurnDto>? = null

    /**
     * Capacity 37 is the exact result length: 21 characters of the prefix, 15 of the type name and
     * 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PreviousTurnDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): PreviousTurnDto? {
        var chosenTeam: PreviousTurnChosenTeamDto? = null
        var maxTurnNumber: Int? = null
        var postTurnTransitionEndedAt: String? = null
        var postTurnTransitionStartedAt: String? = null
        var turnNumber: Int? = null
        var type: BattleTurnDto? = null
        var userId: Long? = null
        var zvEventId: String? = null
        // Starts with every bit set. Bit i is cleared when the key at options index i is read,
        // even if its value is JSON null, so an explicit null counts as present. A repeated key
        // overwrites the earlier value and clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName gives -1 for a key not in options. Both the name and its whole
                    // value, nested or not, must be consumed to keep the reader aligned.
                    reader.skipValue()
                }
                0 -> {
                    chosenTeam = nullablePreviousTurnChosenTeamDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    maxTurnNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    postTurnTransitionEndedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    postTurnTransitionStartedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    turnNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    type = nullableBattleTurnDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    userId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    zvEventId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means all eight low bits were cleared, so every key was present. For example,
        // an object with only chosenTeam and type clears bits 0 and 5, giving 0xffffffde. That
        // value does not match, so the else branch runs.
        return if (mask0 == 0xffffff00.toInt()) {
            @Suppress("UNCHECKED_CAST")
            PreviousTurnDto(
                chosenTeam = chosenTeam,
                maxTurnNumber = maxTurnNumber,
                postTurnTransitionEndedAt = postTurnTransitionEndedAt,
                postTurnTransitionStartedAt = postTurnTransitionStartedAt,
                turnNumber = turnNumber,
                type = type,
                userId = userId,
                zvEventId = zvEventId
            )
        }
        else {
            // Looks up the constructor that takes the eight properties plus an Int mask and a
            // DefaultConstructorMarker. Each bit still set in the mask makes Kotlin use that
            // parameter's declared default instead of the null passed in.
            val localConstructor: Constructor<PreviousTurnDto> = constructorRef ?:
                    PreviousTurnDto::class.java.getDeclaredConstructor(PreviousTurnChosenTeamDto::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaObjectType, BattleTurnDto::class.java, Long::class.javaObjectType,
                    String::class.java, Int::class.java, DefaultConstructorMarker::class.java).also {
                constructorRef = it
            }
            // The final null fills the marker parameter, which only exists to tell this
            // constructor apart from others.
            localConstructor.newInstance(
                chosenTeam,
                maxTurnNumber,
                postTurnTransitionEndedAt,
                postTurnTransitionStartedAt,
                turnNumber,
                type,
                userId,
                zvEventId,
                mask0,
                null
            )
        }
    }

    /**
     * Keys are written in the same order as options. Each value goes through its child adapter, so
     * whether null entries appear depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, `value`: PreviousTurnDto?) {
        // A null DTO is rejected instead of being written as JSON null.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("chosenTeam")
        nullablePreviousTurnChosenTeamDtoAdapter.toJson(writer, `value`.chosenTeam)
        writer.name("maxTurnNumber")
        nullableIntAdapter.toJson(writer, `value`.maxTurnNumber)
        writer.name("postTurnTransitionEndedAt")
        nullableStringAdapter.toJson(writer, `value`.postTurnTransitionEndedAt)
        writer.name("postTurnTransitionStartedAt")
        nullableStringAdapter.toJson(writer, `value`.postTurnTransitionStartedAt)
        writer.name("turnNumber")
        nullableIntAdapter.toJson(writer, `value`.turnNumber)
        writer.name("type")
        nullableBattleTurnDtoAdapter.toJson(writer, `value`.type)
        writer.name("userId")
        nullableLongAdapter.toJson(writer, `value`.userId)
        writer.name("zvEventId")
        nullableStringAdapter.toJson(writer, `value`.zvEventId)
        writer.endObject()
    }
}
