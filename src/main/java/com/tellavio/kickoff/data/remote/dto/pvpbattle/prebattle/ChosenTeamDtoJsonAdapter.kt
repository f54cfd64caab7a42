/*
 * A Moshi adapter that converts ChosenTeamDto to and from a JSON object whose "id" key maps to the
 * chosenTeamId property. fromJson reads each known key into a local and clears one bit of a mask
 * for each key it sees. If both keys were seen, it calls the normal constructor. Otherwise it
 * calls the reflective default-arguments constructor, which is cached in constructorRef. toJson
 * always writes both keys in a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.domain.model.SelectedTeamType
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class ChosenTeamDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChosenTeamDto>() {
    /**
     * The order here sets the indexes that selectName returns: 0 for "id", 1 for "userSelection",
     * and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "userSelection")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "chosenTeamId",
        )

    private val nullableSelectedTeamTypeAdapter: JsonAdapter<SelectedTeamType?> =
        moshi.adapter(
            SelectedTeamType::class.java,
            emptySet(),
            "userSelection",
        )

    /**
     * The cache is only an optimisation. If two threads race, both look up the same constructor,
     * so either write is fine.
     */
    @Volatile
    private var constructorRef: Constructor<ChosenTeamDto>? = null

    override fun fromJson(reader: JsonReader): ChosenTeamDto {
        // Every bit starts set, meaning "use the default". Bit 0 stands for id and bit 1 for
        // userSelection, and a bit is cleared once its key is read.
        var mask0 = -1
        var id: String? = null
        var userSelection: SelectedTeamType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null. An explicit null
                    // therefore becomes null rather than the declared default.
                    mask0 = mask0 and -2
                }

                1 -> {
                    userSelection = nullableSelectedTeamTypeAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
            }
        }
        reader.endObject()

        // With both keys read, -1 and -2 and -3 gives -4. If only "id" was read, the mask is -2,
        // bit 1 stays set, and userSelection takes its default.
        return if (mask0 == -4) {
            ChosenTeamDto(
                chosenTeamId = id,
                userSelection = userSelection,
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor.
            val localConstructor =
                constructorRef ?: ChosenTeamDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    SelectedTeamType::class.java,
                    Integer.TYPE,
                    DefaultConstructorMarker::class.java,
                ).also { constructorRef = it }
            // The synthetic constructor takes the values, then the mask, then a null marker. For
            // each set bit it ignores the passed value and applies that parameter's default.
            localConstructor.newInstance(
                id,
                userSelection,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        `value_`: ChosenTeamDto?,
    ) {
        // Null values are rejected here rather than written, so nullable use needs the nullSafe
        // wrapper.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, `value_`.chosenTeamId)

        writer.name("userSelection")
        nullableSelectedTeamTypeAdapter.toJson(writer, `value_`.userSelection)

        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ChosenTeamDto").append(')')
    }
}
