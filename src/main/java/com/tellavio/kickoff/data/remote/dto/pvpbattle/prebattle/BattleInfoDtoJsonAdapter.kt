/*
 * Converts BattleInfoDto to and from JSON with Moshi's streaming reader and writer. fromJson walks
 * the object once, matches each key against options by index and hands its value to a per-type
 * delegate adapter, while mask0 records which keys were seen. Once the object closes, it calls the
 * plain constructor if every optional key appeared. Otherwise it calls a reflective
 * default-argument constructor, cached in constructorRef, so absent keys get the class defaults. A
 * missing or null "id" throws.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.tellavio.kickoff.data.remote.dto.BattleOutComeDto
import com.tellavio.kickoff.data.remote.dto.BattleScoresDto
import com.tellavio.kickoff.data.remote.dto.BattleStatusDto
import java.lang.reflect.Constructor

class BattleInfoDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BattleInfoDto>() {
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * in fromJson and the mask bits they clear; an unlisted key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "player1", "player2", "startedAt", "status", "outcome", "scores",
        "initialPreviewEndedAt", "allTurnsCompletedAt", "allEventsResolvedAt")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "battleId")

    /**
     * One delegate serves both player1 and player2, just as nullableStringAdapter below serves all
     * four string fields.
     */
    private val nullablePlayerDtoAdapter: JsonAdapter<PlayerDto?> =
        moshi.adapter(PlayerDto::class.java, emptySet(), "player1")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "startedAt")

    private val nullableBattleStatusDtoAdapter: JsonAdapter<BattleStatusDto?> =
        moshi.adapter(BattleStatusDto::class.java, emptySet(), "status")

    private val nullableBattleOutComeDtoAdapter: JsonAdapter<BattleOutComeDto?> =
        moshi.adapter(BattleOutComeDto::class.java, emptySet(), "outcome")

    private val nullableBattleScoresDtoAdapter: JsonAdapter<BattleScoresDto?> =
        moshi.adapter(BattleScoresDto::class.java, emptySet(), "scores")

    @Volatile
    private var constructorRef: Constructor<BattleInfoDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BattleInfoDto)"

    override fun fromJson(reader: JsonReader): BattleInfoDto {
        var battleId: Int? = null
        var player1: PlayerDto? = null
        var player2: PlayerDto? = null
        var startedAt: String? = null
        var status: BattleStatusDto? = null
        var outcome: BattleOutComeDto? = null
        var scores: BattleScoresDto? = null
        var initialPreviewEndedAt: String? = null
        var allTurnsCompletedAt: String? = null
        var allEventsResolvedAt: String? = null
        // Starts with all bits set; bit n stands for constructor parameter n and is cleared once
        // its key is read. Bit 0 (battleId) is never cleared, since that parameter has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for "id" fails here with unexpectedNull; a missing key
                    // is caught later by missingProperty when the object is built.
                    battleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("battleId", "id",
                            reader)
                }

                1 -> {
                    player1 = nullablePlayerDtoAdapter.fromJson(reader)
                    // Cleared even when the value is JSON null, so an explicit null is passed
                    // through rather than defaulted; for this class both give null.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    player2 = nullablePlayerDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    startedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    status = nullableBattleStatusDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    outcome = nullableBattleOutComeDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    scores = nullableBattleScoresDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    initialPreviewEndedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    allTurnsCompletedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    allEventsResolvedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown key's whole value, nested content included, so extra
                    // fields don't fail the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~0x3fe has only bits 1 to 9 cleared, meaning all nine optional keys were present. A body
        // with just "id" and "status" clears only bit 4, so mask0 is ~0x10 and the reflective
        // branch runs.
        if (mask0 == 0x000003fe.inv()) {
            return BattleInfoDto(
                battleId = battleId ?: throw Util.missingProperty("battleId", "id", reader),
                player1 = player1,
                player2 = player2,
                startedAt = startedAt,
                status = status,
                outcome = outcome,
                scores = scores,
                initialPreviewEndedAt = initialPreviewEndedAt,
                allTurnsCompletedAt = allTurnsCompletedAt,
                allEventsResolvedAt = allEventsResolvedAt
            )
        } else {
            // Kotlin's synthetic constructor takes the ten fields plus an Int mask and a
            // DefaultConstructorMarker; each parameter whose mask bit is still set gets its
            // declared default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BattleInfoDto> =
                this.constructorRef ?:
                        BattleInfoDto::class.java.getDeclaredConstructor(Int::class.java,
                            PlayerDto::class.java, PlayerDto::class.java, String::class.java,
                            BattleStatusDto::class.java, BattleOutComeDto::class.java,
                            BattleScoresDto::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it }
            // Locals left null for absent keys are ignored because their bits are set; the marker
            // slot is always null.
            return localConstructor.newInstance(
                battleId ?: throw Util.missingProperty("battleId", "id", reader),
                player1,
                player2,
                startedAt,
                status,
                outcome,
                scores,
                initialPreviewEndedAt,
                allTurnsCompletedAt,
                allEventsResolvedAt,
                mask0,
                /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * Writes all ten keys in declaration order; whether null fields come out as JSON null or are
     * dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: BattleInfoDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.battleId)
        writer.name("player1")
        nullablePlayerDtoAdapter.toJson(writer, value.player1)
        writer.name("player2")
        nullablePlayerDtoAdapter.toJson(writer, value.player2)
        writer.name("startedAt")
        nullableStringAdapter.toJson(writer, value.startedAt)
        writer.name("status")
        nullableBattleStatusDtoAdapter.toJson(writer, value.status)
        writer.name("outcome")
        nullableBattleOutComeDtoAdapter.toJson(writer, value.outcome)
        writer.name("scores")
        nullableBattleScoresDtoAdapter.toJson(writer, value.scores)
        writer.name("initialPreviewEndedAt")
        nullableStringAdapter.toJson(writer, value.initialPreviewEndedAt)
        writer.name("allTurnsCompletedAt")
        nullableStringAdapter.toJson(writer, value.allTurnsCompletedAt)
        writer.name("allEventsResolvedAt")
        nullableStringAdapter.toJson(writer, value.allEventsResolvedAt)
        writer.endObject()
    }
}
