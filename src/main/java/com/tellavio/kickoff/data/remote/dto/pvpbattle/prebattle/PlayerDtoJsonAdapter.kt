/*
 * A Moshi adapter that converts PlayerDto to and from JSON, with each field handled by a
 * sub-adapter from the same Moshi instance. fromJson reads the id as a required primitive long.
 * For the three optional fields it clears one mask bit per key it sees. After the object closes,
 * it either calls the plain constructor or falls back to the cached reflective default-arguments
 * constructor so that absent fields get their defaults. toJson writes all four keys in a fixed
 * order.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class PlayerDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlayerDto>() {
    /**
     * selectName maps these names to 0 through 3 in this order, and -1 to anything else.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "username", "avatar", "season")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "id",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "username",
        )

    private val nullableAvatarDtoAdapter: JsonAdapter<AvatarDto?> =
        moshi.adapter(
            AvatarDto::class.java,
            emptySet(),
            "avatar",
        )

    private val nullableSeasonDtoAdapter: JsonAdapter<SeasonDto?> =
        moshi.adapter(
            SeasonDto::class.java,
            emptySet(),
            "season",
        )

    /**
     * The cache is only an optimisation; a race between threads only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PlayerDto>? = null

    override fun fromJson(reader: JsonReader): PlayerDto {
        // Bits 1, 2 and 3 stand for username, avatar and season. Bit 0 stays set because id has no
        // default and so is not consulted.
        var mask0 = -1
        var id: Long? = null
        var username: String? = null
        var avatar: AvatarDto? = null
        var season: SeasonDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for id throws straight away, since a primitive long cannot hold
                    // it.
                    id =
                        longAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                }

                1 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit null, so a JSON null overrides the
                    // default.
                    mask0 = mask0 and -3
                }

                2 -> {
                    avatar = nullableAvatarDtoAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }

                3 -> {
                    season = nullableSeasonDtoAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
            }
        }
        reader.endObject()

        // -1 and -3 and -5 and -9 gives -15. For example, with "avatar" absent the mask is -11,
        // bit 2 stays set, and the reflective path gives avatar its default.
        return if (mask0 == -15) {
            PlayerDto(
                id = id ?: throw missingProperty(
                    "id",
                    "id",
                    reader,
                ),
                username = username,
                avatar = avatar,
                season = season,
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor.
            val localConstructor =
                constructorRef
                    ?: PlayerDto::class.java
                        .getDeclaredConstructor(
                            java.lang.Long.TYPE,
                            String::class.java,
                            AvatarDto::class.java,
                            SeasonDto::class.java,
                            Integer.TYPE,
                            DefaultConstructorMarker::class.java,
                        ).also { constructorRef = it }
            // Arguments follow the synthetic constructor's signature: the four values, then the
            // mask, then a null marker.
            localConstructor.newInstance(
                id ?: throw missingProperty(
                    "id",
                    "id",
                    reader,
                ),
                username,
                avatar,
                season,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        `value_`: PlayerDto?,
    ) {
        // Writing a null value throws here; nullable use needs the nullSafe wrapper.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, `value_`.id)

        writer.name("username")
        nullableStringAdapter.toJson(writer, `value_`.username)

        writer.name("avatar")
        nullableAvatarDtoAdapter.toJson(writer, `value_`.avatar)

        writer.name("season")
        nullableSeasonDtoAdapter.toJson(writer, `value_`.season)

        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("PlayerDto").append(')')
    }
}
