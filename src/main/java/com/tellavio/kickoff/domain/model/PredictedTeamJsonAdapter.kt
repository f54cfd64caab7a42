/*
 * Reads and writes PredictedTeam as a JSON object with Moshi. The constructor fetches one Moshi
 * adapter per value type once. fromJson and toJson then handle the braces and key names and hand
 * each value to those adapters. Keys in fromJson are matched by their position in options, so that
 * list and the when branches must change together.
 */
package com.tellavio.kickoff.domain.model

import com.google.android.gms.internal.measurement.m5_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

@Suppress("DEPRECATION")
internal class PredictedTeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PredictedTeam>() {

    /**
     * selectName returns 0 for id up to 4 for isCorrectAnswer, and -1 for any key not listed here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "pointsCorrect", "pointsWrong", "userSelection", "isCorrectAnswer")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "pointsCorrect"
    )
    private val selectedTeamTypeAdapter: JsonAdapter<SelectedTeamType> = moshi.adapter(
        SelectedTeamType::class.java,
        emptySet(),
        "userSelection"
    )
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isCorrectAnswer"
    )

    override fun fromJson(
        reader: JsonReader,
    ): PredictedTeam {
        reader.beginObject()

        // Null marks a key not yet seen, so the final constructor call can tell a missing key from
        // a value that was read. A repeated key simply overwrites the earlier value.
        var id: String? = null
        var pointsCorrect: Int? = null
        var pointsWrong: Int? = null
        var userSelection: SelectedTeamType? = null
        var isCorrectAnswer: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)

                1 -> {
                    pointsCorrect = intAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here. An absent key fails
                    // only after the loop, through missingProperty.
                    if (pointsCorrect == null) {   throw JsonUtils
                        .unexpectedNull("pointsCorrect",  "pointsCorrect" ,reader)
                    }
                }

                2 -> {
                    pointsWrong = intAdapter.fromJson(reader)
                    if (pointsWrong == null) {  throw JsonUtils
                        .unexpectedNull("pointsWrong", "pointsWrong", reader)
                    }
                }

                3 -> {
                    userSelection = selectedTeamTypeAdapter.fromJson(reader)
                    if (userSelection == null) {  throw JsonUtils
                        .unexpectedNull("userSelection", "userSelection", reader)
                    }
                }

                4 -> isCorrectAnswer = booleanAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are skipped along with their whole value, whether or not it is
                    // nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only id and isCorrectAnswer may stay null. For example,
        // {"pointsCorrect":3,"pointsWrong":1,"userSelection":"DRAW"} gives id null and
        // isCorrectAnswer null.
        return PredictedTeam(
            id = id,
            pointsCorrect = pointsCorrect ?: throw JsonUtils.missingProperty("pointsCorrect", "pointsCorrect", reader),
            pointsWrong = pointsWrong ?: throw JsonUtils.missingProperty("pointsWrong", "pointsWrong", reader),
            userSelection = userSelection ?: throw JsonUtils.missingProperty("userSelection", "userSelection", reader),
            isCorrectAnswer = isCorrectAnswer
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PredictedTeam?,
    ) {
        // Null is refused rather than written as JSON null; wrap the adapter with nullSafe() to
        // allow that.
        if (value == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // All five names are always written. A null id or isCorrectAnswer is emitted or dropped
        // according to the writer's serializeNulls setting.
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("pointsCorrect")
        intAdapter.toJson(writer, value.pointsCorrect)
        writer.name("pointsWrong")
        intAdapter.toJson(writer, value.pointsWrong)
        writer.name("userSelection")
        selectedTeamTypeAdapter.toJson(writer, value.userSelection)
        writer.name("isCorrectAnswer")
        booleanAdapter.toJson(writer, value.isCorrectAnswer)
        writer.endObject()
    }

    override fun toString(): String = m5_2.i(
        35,
        "GeneratedJsonAdapter(PredictedTeam)",
        "StringBuilder(capacity).\u2026builderAction).toString()"
    )
}
