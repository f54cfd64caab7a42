/*
 * Converts a team JSON object to and from TeamDto using Moshi's streaming reader and writer. The
 * constructor asks the given Moshi once for an adapter per distinct field type, and both
 * directions hand each field to the matching adapter. Reading matches names against the options
 * table by index, skips names it does not know, and builds TeamDto only after the closing brace.
 * Writing emits all nine names in the table's order.
 */
package com.tellavio.kickoff.data.remote.dto.lineup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TeamDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TeamDto>() {
    /**
     * Index order here is the contract with the when in fromJson: selectName returns 0 for "id"
     * through 8 for "injuries", so inserting or reordering a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "iconPath",
            "manager",
            "lineupFormation",
            "lineupPlayers",
            "substitutions",
            "substitutePlayers",
            "injuries",
        )

    /**
     * Shared by id, name, iconPath and lineupFormation; the "id" argument is only a field name for
     * Moshi's messages and does not tie the adapter to that field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val nullableManagerDtoAdapter: JsonAdapter<ManagerDto?> =
        moshi.adapter(
            ManagerDto::class.java,
            emptySet(),
            "manager",
        )

    /**
     * lineupPlayers is a list of lists, so the Type nests one parameterized List inside another to
     * match JSON shaped like [[{...}],[{...}]].
     */
    private val nullableListOfListOfLineupPlayerDtoAdapter: JsonAdapter<List<List<LineupPlayerDto>>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(
                    List::class.java,
                    LineupPlayerDto::class.java,
                ),
            ),
            emptySet(),
            "lineupPlayers",
        )

    private val nullableListOfSubstitutionDtoAdapter: JsonAdapter<List<SubstitutionDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SubstitutionDto::class.java,
            ),
            emptySet(),
            "substitutions",
        )

    private val nullableListOfSubstitutePlayerDtoAdapter: JsonAdapter<List<SubstitutePlayerDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SubstitutePlayerDto::class.java,
            ),
            emptySet(),
            "substitutePlayers",
        )

    private val nullableListOfInjuryDtoAdapter: JsonAdapter<List<InjuryDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                InjuryDto::class.java,
            ),
            emptySet(),
            "injuries",
        )

    override fun toString(): String = "GeneratedJsonAdapter(TeamDto)"

    override fun fromJson(reader: JsonReader): TeamDto {
        // Every field starts as null, so a key missing from the JSON leaves that TeamDto property
        // null; no key is required.
        var id: String? = null
        var name: String? = null
        var iconPath: String? = null
        var manager: ManagerDto? = null
        var lineupFormation: String? = null
        var lineupPlayers: List<List<LineupPlayerDto>>? = null
        var substitutions: List<SubstitutionDto>? = null
        var substitutePlayers: List<SubstitutePlayerDto>? = null
        var injuries: List<InjuryDto>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // A repeated key is read again and the later value wins, e.g. {"name":"A","name":"B"}
            // yields name "B".
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    iconPath = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    manager = nullableManagerDtoAdapter.fromJson(reader)
                }

                4 -> {
                    lineupFormation = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    lineupPlayers = nullableListOfListOfLineupPlayerDtoAdapter.fromJson(reader)
                }

                6 -> {
                    substitutions = nullableListOfSubstitutionDtoAdapter.fromJson(reader)
                }

                7 -> {
                    substitutePlayers = nullableListOfSubstitutePlayerDtoAdapter.fromJson(reader)
                }

                8 -> {
                    injuries = nullableListOfInjuryDtoAdapter.fromJson(reader)
                }

                -1 -> {
                    // selectName returns -1 without consuming the unmatched name, so the name and
                    // then its whole value, nested objects included, must be skipped before the
                    // next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject()

        return TeamDto(
            id = id,
            name = name,
            iconPath = iconPath,
            manager = manager,
            lineupFormation = lineupFormation,
            lineupPlayers = lineupPlayers,
            substitutions = substitutions,
            substitutePlayers = substitutePlayers,
            injuries = injuries,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TeamDto?,
    ) {
        // A null TeamDto is rejected rather than written as JSON null; callers that want null
        // output must use the nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()

        // Every property is written even when null; the writer's serializeNulls setting decides
        // whether a null pair appears in the output.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("iconPath")
        nullableStringAdapter.toJson(writer, value_.iconPath)

        writer.name("manager")
        nullableManagerDtoAdapter.toJson(writer, value_.manager)

        writer.name("lineupFormation")
        nullableStringAdapter.toJson(writer, value_.lineupFormation)

        writer.name("lineupPlayers")
        nullableListOfListOfLineupPlayerDtoAdapter.toJson(writer, value_.lineupPlayers)

        writer.name("substitutions")
        nullableListOfSubstitutionDtoAdapter.toJson(writer, value_.substitutions)

        writer.name("substitutePlayers")
        nullableListOfSubstitutePlayerDtoAdapter.toJson(writer, value_.substitutePlayers)

        writer.name("injuries")
        nullableListOfInjuryDtoAdapter.toJson(writer, value_.injuries)

        writer.endObject()
    }
}
