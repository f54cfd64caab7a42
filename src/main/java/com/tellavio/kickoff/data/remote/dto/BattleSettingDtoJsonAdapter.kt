/*
 * Converts BattleSettingDto to and from JSON with Moshi, reading eleven known keys and skipping
 * any other key. fromJson matches each key against the options list and hands each value to a
 * per-type adapter built once from the Moshi instance. It also records in a bitmask which keys
 * appeared. When every key appeared it calls the primary constructor directly. Otherwise it passes
 * the mask to a reflected defaults constructor that is cached in constructorRef after the first
 * lookup, and toJson writes all eleven keys in one fixed order.
 */
package com.tellavio.kickoff.data.remote.dto

import com.google.android.gms.internal.measurement.m5_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.e_2

/**
 * All delegate adapters are requested from moshi while this adapter is built, so construction
 * needs adapters for boxed Int, boxed Long, the turns list and BattleGroupSettingDto.
 */
class BattleSettingDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BattleSettingDto>() {
    /**
     * The position of each key here is the value selectName returns, so this order must match the
     * when branches and the mask bits in fromJson; for example, index 9 is turns and clears bit
     * 0x200.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "banTurnDuration",
        "initialMatchPreviewDuration",
        "inviteExpiryDuration",
        "maxNumberOfInvitesUserCanReceived",
        "maxNumberOfInvitesUserCanSend",
        "preBattleDuration",
        "predictTurnDuration",
        "transitionDuration",
        "trainingDummyUserId",
        "turns",
        "group",
    )

    /**
     * One boxed Int adapter is shared by all eight Int properties, so a JSON null for any of them
     * yields a null property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "banTurnDuration")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "trainingDummyUserId")

    /**
     * Although the type is nullable, fromJson rejects a null result for turns.
     */
    private val listOfNullableStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(e_2.F(List::class.java, String::class.java), emptySet(), "turns")

    private val nullableBattleGroupSettingDtoAdapter: JsonAdapter<BattleGroupSettingDto?> = moshi.adapter(BattleGroupSettingDto::class.java, emptySet(), "group")

    @Volatile
    private var constructorRef: Constructor<BattleSettingDto>? = null

    /**
     * Properties stay null until their key is seen, and a repeated key overwrites the earlier
     * value while its mask bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): BattleSettingDto {
        var banTurnDuration: Int? = null
        var initialMatchPreviewDuration: Int? = null
        var inviteExpiryDuration: Int? = null
        var maxNumberOfInvitesUserCanReceived: Int? = null
        var maxNumberOfInvitesUserCanSend: Int? = null
        var preBattleDuration: Int? = null
        var predictTurnDuration: Int? = null
        var transitionDuration: Int? = null
        var trainingDummyUserId: Long? = null
        var turns: List<String>? = null
        var group: BattleGroupSettingDto? = null
        // One bit per property, cleared once the property has been read
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key has both its name and its value consumed, so the loop stays
                    // in step with the reader.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { banTurnDuration = nullableIntAdapter.fromJson(reader); mask = mask and 0x1.inv() }
                1 -> { initialMatchPreviewDuration = nullableIntAdapter.fromJson(reader); mask = mask and 0x2.inv() }
                2 -> { inviteExpiryDuration = nullableIntAdapter.fromJson(reader); mask = mask and 0x4.inv() }
                3 -> { maxNumberOfInvitesUserCanReceived = nullableIntAdapter.fromJson(reader); mask = mask and 0x8.inv() }
                4 -> { maxNumberOfInvitesUserCanSend = nullableIntAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { preBattleDuration = nullableIntAdapter.fromJson(reader); mask = mask and 0x20.inv() }
                6 -> { predictTurnDuration = nullableIntAdapter.fromJson(reader); mask = mask and 0x40.inv() }
                7 -> { transitionDuration = nullableIntAdapter.fromJson(reader); mask = mask and 0x80.inv() }
                8 -> { trainingDummyUserId = nullableLongAdapter.fromJson(reader); mask = mask and 0x100.inv() }
                // Only turns rejects an explicit JSON null, throwing the error built by
                // Util.unexpectedNull with the key and the reader path; this is why turns!! below
                // cannot fail.
                9 -> { turns = listOfNullableStringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("turns", "turns", reader); mask = mask and 0x200.inv() }
                10 -> { group = nullableBattleGroupSettingDtoAdapter.fromJson(reader); mask = mask and 0x400.inv() }
            }
        }
        reader.endObject()
        // The eleven bits 0x1 through 0x400 add up to 0x7FF, so the mask equals 0xFFFFF800 only
        // when every key was read. For example, a body without group keeps bit 0x400 set, which
        // gives 0xFFFFFC00 and takes the else branch.
        if (mask == 0xfffff800.toInt()) {
            // Every key was present, so the primary constructor receives the values exactly as
            // read.
            return BattleSettingDto(
                banTurnDuration,
                initialMatchPreviewDuration,
                inviteExpiryDuration,
                maxNumberOfInvitesUserCanReceived,
                maxNumberOfInvitesUserCanSend,
                preBattleDuration,
                predictTurnDuration,
                transitionDuration,
                trainingDummyUserId,
                turns!!,
                group,
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<BattleSettingDto> = this.constructorRef ?: BattleSettingDto::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                List::class.java,
                BattleGroupSettingDto::class.java,
                Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // The mask fills the trailing Int slot and tells the constructor which parameters to
            // replace with their defaults, and the final null fills the DEFAULT_CONSTRUCTOR_MARKER
            // slot. A missing turns arrives here as null and takes its default.
            return localConstructor.newInstance(
                banTurnDuration,
                initialMatchPreviewDuration,
                inviteExpiryDuration,
                maxNumberOfInvitesUserCanReceived,
                maxNumberOfInvitesUserCanSend,
                preBattleDuration,
                predictTurnDuration,
                transitionDuration,
                trainingDummyUserId,
                turns,
                group,
                mask,
                null,
            )
        }
    }

    /**
     * Writes every property under its JSON key, in the same order as options. Whether null values
     * appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: BattleSettingDto?,
    ) {
        // A null root value is rejected here, so callers that must write null wrap this adapter
        // with nullSafe().
        val nonNullValue: BattleSettingDto = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("banTurnDuration")
        nullableIntAdapter.toJson(writer, nonNullValue.banTurnDuration)
        writer.name("initialMatchPreviewDuration")
        nullableIntAdapter.toJson(writer, nonNullValue.initialMatchPreviewDuration)
        writer.name("inviteExpiryDuration")
        nullableIntAdapter.toJson(writer, nonNullValue.inviteExpiryDuration)
        writer.name("maxNumberOfInvitesUserCanReceived")
        nullableIntAdapter.toJson(writer, nonNullValue.maxNumberOfInvitesUserCanReceived)
        writer.name("maxNumberOfInvitesUserCanSend")
        nullableIntAdapter.toJson(writer, nonNullValue.maxNumberOfInvitesUserCanSend)
        writer.name("preBattleDuration")
        nullableIntAdapter.toJson(writer, nonNullValue.preBattleDuration)
        writer.name("predictTurnDuration")
        nullableIntAdapter.toJson(writer, nonNullValue.predictTurnDuration)
        writer.name("transitionDuration")
        nullableIntAdapter.toJson(writer, nonNullValue.transitionDuration)
        writer.name("trainingDummyUserId")
        nullableLongAdapter.toJson(writer, nonNullValue.trainingDummyUserId)
        writer.name("turns")
        listOfNullableStringAdapter.toJson(writer, nonNullValue.turns)
        writer.name("group")
        nullableBattleGroupSettingDtoAdapter.toJson(writer, nonNullValue.group)
        writer.endObject()
    }

    override fun toString(): String {
        return m5_2.i(38, "GeneratedJsonAdapter(BattleSettingDto)", "StringBuilder(capacity).\u2026builderAction).toString()")
    }
}
