/*
 * Converts ProfileGroupBattleDto to and from JSON with a single optional battleGroup key. fromJson
 * records in a bit mask whether the key was read. When it was read, fromJson calls the primary
 * constructor directly. Otherwise it calls the Kotlin defaults constructor through reflection, so
 * the declared default applies. That reflected constructor is looked up once and cached in a
 * volatile field shared by all calls.
 */
package com.tellavio.kickoff.data.remote.dto.battle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ProfileGroupBattleDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileGroupBattleDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("battleGroup")

    private val nullableBattleGroupDtoAdapter: JsonAdapter<BattleGroupDto?> =
        moshi.adapter(
            BattleGroupDto::class.java,
            emptySet(),
            "battleGroup",
        )

    @Volatile
    private var constructorRef: Constructor<ProfileGroupBattleDto>? = null

    override fun fromJson(reader: JsonReader): ProfileGroupBattleDto {
        var battleGroup: BattleGroupDto? = null
        // All bits set (-1) at the start; a set bit means that parameter was not supplied and
        // should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    battleGroup = nullableBattleGroupDtoAdapter.fromJson(reader)
                    // Clears bit 0, so -1 becomes -2, marking battleGroup as supplied even when
                    // its JSON value was null.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 1.inv() is -2, meaning the only parameter was read, so no default is needed.
        if (mask0 == 1.inv()) {
            @Suppress("UNCHECKED_CAST")
            return ProfileGroupBattleDto(battleGroup = battleGroup)
        }
        // The volatile field is read once. Racing first calls may each look the constructor up and
        // store it, but they find the same constructor.
        val localConstructorRef = constructorRef
        // The defaults constructor takes the declared parameters, then the int mask, then a
        // DefaultConstructorMarker slot.
        val constructor: Constructor<ProfileGroupBattleDto> =
            localConstructorRef ?: ProfileGroupBattleDto::class.java.getDeclaredConstructor(
                BattleGroupDto::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).also {
                constructorRef = it
            }
        // With mask0 still -1, the constructor applies the default null; the marker argument is
        // passed as null.
        return constructor.newInstance(
            battleGroup,
            mask0,
            null,
        )
    }

    /**
     * A null value is rejected here; wrap the adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value: ProfileGroupBattleDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("battleGroup")
        nullableBattleGroupDtoAdapter.toJson(writer, value.battleGroup)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileGroupBattleDto)"
}
