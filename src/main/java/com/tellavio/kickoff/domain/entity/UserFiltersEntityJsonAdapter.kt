/*
 * Converts UserFiltersEntity to and from a JSON object whose only key, tournaments, is a required
 * array. Moshi's adapter for a List of TournamentDto decodes and encodes the elements. This class
 * only checks that the array is present and not null, and skips other keys.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.tellavio.kickoff.data.remote.dto.TournamentDto

class UserFiltersEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserFiltersEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tournaments")

    /**
     * Types.newParameterizedType builds List<TournamentDto> as a runtime type, since
     * List::class.java alone would lose the element type.
     */
    private val listOfTournamentDtoAdapter:
            JsonAdapter<List<TournamentDto>> = moshi.adapter<List<TournamentDto>>(Types.newParameterizedType(List::class.java, TournamentDto::class.java), emptySet(), "tournaments")

    /**
     * Capacity 39 is the length of GeneratedJsonAdapter(UserFiltersEntity).
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("UserFiltersEntity").append(')') }

    override fun fromJson(reader: JsonReader): UserFiltersEntity {
        var tournaments: List<TournamentDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array gives an empty list and passes; only a JSON null throws here.
                0 -> tournaments = listOfTournamentDtoAdapter.fromJson(reader) ?: throw unexpectedNull("tournaments", "tournaments", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserFiltersEntity(
            tournaments = tournaments ?: throw missingProperty("tournaments", "tournaments", reader),
        )
    }

    /**
     * Null input throws rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: UserFiltersEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tournaments")
        listOfTournamentDtoAdapter.toJson(writer, value.tournaments)
        writer.endObject()
    }
}
