/*
 * Converts MatchPredictor to and from a JSON object with six keys, of which only hasDrawOption is
 * required. The constructor asks Moshi once for a delegate adapter per property, and both
 * directions pass each value to its delegate, so those delegates decide how a status, team or
 * count is encoded. fromJson gathers values into local nullable variables while walking the keys
 * and builds the model only after the closing brace, so key order in the input does not matter.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil

@Suppress("Unused")
internal class MatchPredictorJsonAdapter(moshi: Moshi) : JsonAdapter<MatchPredictor>() {

    /**
     * The order here fixes the indices selectName returns in fromJson (hasDrawOption is 0,
     * dynamicMessage is 5), so inserting a name means renumbering the when branches.
     */
    private val options = JsonReader.Options.of(
        "hasDrawOption",
        "status",
        "chosenTeam",
        "mostPicks",
        "currentPredictionsCount",
        "dynamicMessage"
    )

    /**
     * Looked up with the primitive boolean type; the last argument names the property in errors
     * the delegate raises.
     */
    private val hasDrawOptionAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "hasDrawOption"
    )
    private val statusAdapter = moshi.adapter<PredictionStatus>(
        PredictionStatus::class.java, emptySet(), "status"
    )
    private val chosenTeamAdapter = moshi.adapter<PredictedTeam>(
        PredictedTeam::class.java,
        emptySet(),
        "chosenTeam"
    )
    private val mostPicksAdapter = moshi.adapter<SelectedTeamType>(
        SelectedTeamType::class.java,
        emptySet(),
        "mostPicks"
    )
    private val currentPredictionsCountAdapter = moshi.adapter<CurrentPredictionsCount>(
        CurrentPredictionsCount::class.java,
        emptySet(),
        "currentPredictionsCount"
    )
    private val dynamicMessageAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "dynamicMessage"
    )

    /**
     * Capacity 36 equals the label's length: 21 prefix characters, 14 for the class name and one
     * parenthesis.
     */
    override fun toString() = buildString(36) { append("GeneratedJsonAdapter(").append("MatchPredictor").append(')') }

    override fun fromJson(reader: JsonReader): MatchPredictor {
        reader.beginObject()
        var hasDrawOption: Boolean? = null
        var status: PredictionStatus? = null
        var chosenTeam: PredictedTeam? = null
        var mostPicks: SelectedTeamType? = null
        var currentPredictionsCount: CurrentPredictionsCount? = null
        var dynamicMessage: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and its
                    // whole value, even a nested object, are both skipped to keep the reader
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails here because the model field is non-null; a repeated
                // key leaves the later value.
                0 -> hasDrawOption = hasDrawOptionAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "hasDrawOption",
                    "hasDrawOption",
                    reader
                )

                // The remaining five properties are nullable, so a null result or an absent key
                // just leaves null.
                1 -> status = statusAdapter.fromJson(reader)

                2 -> chosenTeam = chosenTeamAdapter.fromJson(reader)

                3 -> mostPicks = mostPicksAdapter.fromJson(reader)

                4 -> currentPredictionsCount = currentPredictionsCountAdapter.fromJson(reader)

                5 -> dynamicMessage = dynamicMessageAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, an object lacking hasDrawOption throws missingProperty, while
        // {"hasDrawOption":true} alone yields a model whose other five fields are null.
        return MatchPredictor(
            hasDrawOption = hasDrawOption ?: throw JsonUtil.missingProperty(
                "hasDrawOption",
                "hasDrawOption",
                reader
            ),
            status = status,
            chosenTeam = chosenTeam,
            mostPicks = mostPicks,
            currentPredictionsCount = currentPredictionsCount,
            dynamicMessage = dynamicMessage
        )
    }

    /**
     * All six names are written in options order; whether a null value appears with its name
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: MatchPredictor?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hasDrawOption")
        hasDrawOptionAdapter.toJson(writer, value.hasDrawOption)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("chosenTeam")
        chosenTeamAdapter.toJson(writer, value.chosenTeam)
        writer.name("mostPicks")
        mostPicksAdapter.toJson(writer, value.mostPicks)
        writer.name("currentPredictionsCount")
        currentPredictionsCountAdapter.toJson(writer, value.currentPredictionsCount)
        writer.name("dynamicMessage")
        dynamicMessageAdapter.toJson(writer, value.dynamicMessage)
        writer.endObject()
    }
}
