/*
 * A Moshi adapter that converts MatchPredictorDto to and from JSON. It delegates each field to a
 * sub-adapter obtained from the same Moshi instance, including the one Moshi returns for
 * ChosenTeamDto. fromJson reads keys in any order and records which optional keys were seen in a
 * bitmask. hasDrawOption is required and checked on both construction paths. A complete read uses
 * the normal constructor; a partial read uses the cached reflective default-arguments constructor.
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

class MatchPredictorDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MatchPredictorDto>() {
    /**
     * selectName returns 0, 1 or 2 in this order, and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("hasDrawOption", "mostPicks", "chosenTeam")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "hasDrawOption",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "mostPicks",
        )

    private val nullableChosenTeamDtoAdapter: JsonAdapter<ChosenTeamDto?> =
        moshi.adapter(
            ChosenTeamDto::class.java,
            emptySet(),
            "chosenTeam",
        )

    @Volatile
    private var constructorRef: Constructor<MatchPredictorDto>? = null

    override fun fromJson(reader: JsonReader): MatchPredictorDto {
        // Bit 1 stands for mostPicks and bit 2 for chosenTeam. Bit 0 is never cleared because
        // hasDrawOption has no default, and Kotlin's synthetic constructor only checks bits for
        // parameters with defaults.
        var mask0 = -1
        var hasDrawOption: Boolean? = null
        var mostPicks: String? = null
        var chosenTeam: ChosenTeamDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for this non-null Boolean fails at once, while a
                    // missing key fails only after the whole object has been read.
                    hasDrawOption =
                        booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "hasDrawOption",
                            "hasDrawOption",
                            reader,
                        )
                }

                1 -> {
                    mostPicks = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }

                2 -> {
                    chosenTeam = nullableChosenTeamDtoAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
            }
        }
        reader.endObject()

        // -1 and -3 and -5 gives -7, so both optional keys were read. For example, if chosenTeam
        // is absent the mask is -3, bit 2 stays set, and the default null is used.
        return if (mask0 == -7) {
            MatchPredictorDto(
                hasDrawOption = hasDrawOption ?: throw missingProperty(
                    "hasDrawOption",
                    "hasDrawOption",
                    reader,
                ),
                mostPicks = mostPicks,
                chosenTeam = chosenTeam,
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor.
            val localConstructor =
                constructorRef
                    ?: MatchPredictorDto::class.java
                        .getDeclaredConstructor(
                            java.lang.Boolean.TYPE,
                            String::class.java,
                            ChosenTeamDto::class.java,
                            Integer.TYPE,
                            DefaultConstructorMarker::class.java,
                        ).also { constructorRef = it }
            // The missingProperty check runs before the reflective call, so a missing
            // hasDrawOption fails with the same error on either path.
            val `value_` = localConstructor.newInstance(
                hasDrawOption ?: throw missingProperty(
                    "hasDrawOption",
                    "hasDrawOption",
                    reader,
                ),
                mostPicks,
                chosenTeam,
                mask0,
                null,
            )
            `value_`
        }
    }

    override fun toJson(
        writer: JsonWriter,
        `value_`: MatchPredictorDto?,
    ) {
        // Writing a null value throws here; nullable use needs the nullSafe wrapper.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three keys are always emitted. Null optionals are handed to the sub-adapters rather
        // than left out by this code.
        writer.name("hasDrawOption")
        booleanAdapter.toJson(writer, `value_`.hasDrawOption)

        writer.name("mostPicks")
        nullableStringAdapter.toJson(writer, `value_`.mostPicks)

        writer.name("chosenTeam")
        nullableChosenTeamDtoAdapter.toJson(writer, `value_`.chosenTeam)

        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MatchPredictorDto").append(')')
    }
}
