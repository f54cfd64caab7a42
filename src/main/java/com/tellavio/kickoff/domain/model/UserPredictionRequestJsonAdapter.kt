/*
 * Converts UserPredictionRequest to and from a JSON object with one userSelection member, and
 * hands the value itself to the SelectedTeamType adapter that Moshi supplies. Reading keeps the
 * last userSelection seen and skips any other member, so an object without it yields a request
 * whose userSelection is null.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * See [UserPredictionRequest]
 */
internal class UserPredictionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserPredictionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userSelection"
    )
    private val selectedTeamTypeAdapter: JsonAdapter<SelectedTeamType?> =
        moshi.adapter(
            SelectedTeamType::class.java,
            emptySet(),
            "userSelection"
        )

    override fun fromJson(reader: JsonReader): UserPredictionRequest {
        reader.beginObject()
        var userSelection: SelectedTeamType? = null
        while (reader.hasNext()) {
            // selectName returns the position of a known name in options, or -1 for any other
            // name; that name and its whole value, including nested objects, are then skipped.
            when (reader.selectName(options)) {
                0 -> userSelection = selectedTeamTypeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserPredictionRequest(
            userSelection = userSelection
        )
    }

    override fun toJson(writer: JsonWriter, value: UserPredictionRequest?) {
        // A top-level null is rejected here, so a caller that may pass null must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userSelection")
        // The userSelection name is written even when its value is null, so the output always has
        // the same shape.
        selectedTeamTypeAdapter.toJson(writer, value.userSelection)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("UserPredictionRequest").append(')')
    }
}
