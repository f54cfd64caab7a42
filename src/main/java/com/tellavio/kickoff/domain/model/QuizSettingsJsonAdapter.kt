/*
 * Reads and writes QuizSettings as a JSON object through Moshi. Adapters for primitive Boolean and
 * for nullable Int and Boolean are fetched once in the constructor and reused by fromJson and
 * toJson. fromJson requires hasLmqEnabled and hasCommentary to be present and non-null.
 * totalPointsEarned and hasJoined may be absent or null.
 */
package com.tellavio.kickoff.domain.model

import com.google.android.gms.internal.measurement.m5_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

@Suppress("DEPRECATION")
internal class QuizSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuizSettings>() {

    /**
     * Indexes 0 to 3 here map to the when branches in fromJson; unmatched keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hasLmqEnabled", "hasCommentary", "totalPointsEarned", "hasJoined")

    /**
     * Serves both required flags, hasLmqEnabled and hasCommentary.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "hasLmqEnabled"
    )
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "totalPointsEarned"
    )
    /**
     * A separate nullable Boolean adapter, because hasJoined accepts null where the two required
     * flags do not.
     */
    private val booleanAdapter2: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "hasJoined"
    )

    override fun fromJson(
        reader: JsonReader,
    ): QuizSettings {
        reader.beginObject()

        var hasLmqEnabled: Boolean? = null
        var hasCommentary: Boolean? = null
        var totalPointsEarned: Int? = null
        var hasJoined: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hasLmqEnabled = booleanAdapter.fromJson(reader)
                    // A JSON null for a required flag fails at once; a missing key is reported
                    // after the loop by missingProperty.
                    if (hasLmqEnabled == null) { throw JsonUtils
                        .unexpectedNull("hasLmqEnabled", "hasLmqEnabled", reader)
                    }
                }

                1 -> {
                    hasCommentary = booleanAdapter.fromJson(reader)
                    if (hasCommentary == null) { throw JsonUtils
                        .unexpectedNull("hasCommentary", "hasCommentary", reader)
                    }
                }

                // No null check here, so a null or absent key leaves totalPointsEarned null.
                2 -> totalPointsEarned = integerAdapter.fromJson(reader)

                3 -> hasJoined = booleanAdapter2.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"hasLmqEnabled":true,"hasCommentary":false} builds QuizSettings(true,
        // false, null, null); leaving out hasCommentary throws instead.
        return QuizSettings(
            hasLmqEnabled = hasLmqEnabled ?: throw JsonUtils.missingProperty("hasLmqEnabled", "hasLmqEnabled", reader),
            hasCommentary = hasCommentary ?: throw JsonUtils.missingProperty("hasCommentary", "hasCommentary", reader),
            totalPointsEarned = totalPointsEarned,
            hasJoined = hasJoined
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: QuizSettings?,
    ) {
        // Null input throws; wrap with nullSafe() to write nullable values.
        if (value == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("hasLmqEnabled")
        booleanAdapter.toJson(writer, value.hasLmqEnabled)
        writer.name("hasCommentary")
        booleanAdapter.toJson(writer, value.hasCommentary)
        writer.name("totalPointsEarned")
        integerAdapter.toJson(writer, value.totalPointsEarned)
        writer.name("hasJoined")
        booleanAdapter2.toJson(writer, value.hasJoined)
        writer.endObject()
    }

    override fun toString(): String = m5_2.i(
        34,
        "GeneratedJsonAdapter(QuizSettings)",
        "StringBuilder(capacity).\u2026builderAction).toString()"
    )
}
