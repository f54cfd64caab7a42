/*
 * Converts MatchPredictorResult to and from a JSON object with five keys, where every key except
 * currentPredictions is required and rejects an explicit null. Delegate adapters are fetched once
 * in the constructor, and the same Team delegate serves both home and away sides. fromJson reads
 * keys in any order into nullable locals, then validates presence while constructing the model;
 * toJson writes the keys back in options order.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil

@Suppress("Unused")
internal class MatchPredictorResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<MatchPredictorResult>() {

    /**
     * Index order 0 to 4 here must match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "id",
        "currentPredictions",
        "homeTeam",
        "awayTeam",
        "chosenTeam"
    )

    private val idAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "id"
    )
    private val currentPredictionsAdapter = moshi.adapter<CurrentPredictions>(
        CurrentPredictions::class.java,
        emptySet(),
        "currentPredictions"
    )
    /**
     * One delegate handles both homeTeam and awayTeam because they share the Team type.
     */
    private val teamAdapter = moshi.adapter<Team>(Team::class.java, emptySet(), "homeTeam")
    private val chosenTeamAdapter = moshi.adapter<PredictedTeam>(
        PredictedTeam::class.java,
        emptySet(),
        "chosenTeam"
    )

    /**
     * Capacity 42 is 21 prefix characters plus 20 for the class name plus one parenthesis.
     */
    override fun toString() = buildString(42) {
        append("GeneratedJsonAdapter(").append("MatchPredictorResult").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchPredictorResult {
        reader.beginObject()
        var id: String? = null
        var currentPredictions: CurrentPredictions? = null
        var homeTeam: Team? = null
        var awayTeam: Team? = null
        var chosenTeam: PredictedTeam? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is not consumed by selectName, so name and value are
                    // skipped together.
                    reader.skipName()
                    reader.skipValue()
                }

                // A present but null id fails immediately rather than being treated as missing.
                0 -> id = idAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                // The only nullable property; null input or absence leaves it null.
                1 -> currentPredictions = currentPredictionsAdapter.fromJson(reader)

                2 -> homeTeam = teamAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "homeTeam",
                    "homeTeam",
                    reader
                )

                3 -> awayTeam = teamAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "awayTeam",
                    "awayTeam",
                    reader
                )

                4 -> chosenTeam =
                    chosenTeamAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "chosenTeam",
                        "chosenTeam",
                        reader
                    )
            }
        }
        reader.endObject()
        // Presence is checked here after the whole object is read: an object carrying id, homeTeam
        // and chosenTeam but no awayTeam throws missingProperty for awayTeam.
        return MatchPredictorResult(
            id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
            currentPredictions = currentPredictions,
            homeTeam = homeTeam
                ?: throw JsonUtil.missingProperty("homeTeam", "homeTeam", reader),
            awayTeam = awayTeam
                ?: throw JsonUtil.missingProperty("awayTeam", "awayTeam", reader),
            chosenTeam = chosenTeam
                ?: throw JsonUtil.missingProperty(
                    "chosenTeam",
                    "chosenTeam",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: MatchPredictorResult?) {
        // A null top-level value is refused; nullable use needs the wrapping the message
        // describes.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("currentPredictions")
        currentPredictionsAdapter.toJson(writer, value.currentPredictions)
        writer.name("homeTeam")
        teamAdapter.toJson(writer, value.homeTeam)
        writer.name("awayTeam")
        teamAdapter.toJson(writer, value.awayTeam)
        writer.name("chosenTeam")
        chosenTeamAdapter.toJson(writer, value.chosenTeam)
        writer.endObject()
    }
}
