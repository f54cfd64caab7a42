/*
 * Reads and writes SaveTournamentPreferenceRequest as a JSON object with Moshi. The constructor
 * gets an enum adapter for type and a list adapter for tournamentIds. fromJson requires both keys
 * with non-null values, and toJson writes both in that order.
 */
package com.tellavio.kickoff.domain.model

import com.google.android.gms.internal.measurement.m5_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils
import kotlin.jvm.internal.e_2

@Suppress("DEPRECATION")
internal class SaveTournamentPreferenceRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaveTournamentPreferenceRequest>() {

    /**
     * 0 selects type, 1 selects tournamentIds, and -1 means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "tournamentIds")

    private val preferenceRequestTypeAdapter: JsonAdapter<PreferenceRequestType> = moshi.adapter(
        PreferenceRequestType::class.java,
        emptySet(),
        "type"
    )
    /**
     * The type requested is the result of e_2.F over List and String; parsing the elements is left
     * to the returned adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        e_2.F(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "tournamentIds"
    )

    override fun fromJson(
        reader: JsonReader,
    ): SaveTournamentPreferenceRequest {
        reader.beginObject()

        var type: PreferenceRequestType? = null
        var tournamentIds: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails here; a missing type is reported after the loop.
                    type = preferenceRequestTypeAdapter.fromJson(reader)
                    if (type == null) { throw JsonUtils
                        .unexpectedNull("type", "type", reader)
                    }
                }

                1 -> {
                    // An empty array is accepted; only a null array fails.
                    tournamentIds = listOfStringAdapter.fromJson(reader)
                    if (tournamentIds == null) { throw JsonUtils
                        .unexpectedNull("tournamentIds", "tournamentIds", reader)
                    }
                }

                -1 -> {
                    // Extra keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"type":"SELECT","tournamentIds":[]} gives a request with an empty list.
        return SaveTournamentPreferenceRequest(
            type = type ?: throw JsonUtils.missingProperty("type", "type", reader),
            tournamentIds = tournamentIds ?: throw JsonUtils.missingProperty("tournamentIds", "tournamentIds", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SaveTournamentPreferenceRequest?,
    ) {
        // Null input throws NullPointerException rather than writing JSON null.
        if (value == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        preferenceRequestTypeAdapter.toJson(writer, value.type)
        writer.name("tournamentIds")
        listOfStringAdapter.toJson(writer, value.tournamentIds)
        writer.endObject()
    }

    override fun toString(): String = m5_2.i(
        53,
        "GeneratedJsonAdapter(SaveTournamentPreferenceRequest)",
        "StringBuilder(capacity).\u2026builderAction).toString()"
    )
}
