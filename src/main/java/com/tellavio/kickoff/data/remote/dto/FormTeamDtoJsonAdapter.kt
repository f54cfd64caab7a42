/*
 * Converts FormTeamDto to and from a JSON object with id, name, form and iconPath, all optional
 * strings. fromJson maps each known name to a local by its options index and skips all other
 * names. It builds the DTO even from an empty object. toJson writes all four names, including
 * those whose values are null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FormTeamDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FormTeamDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "form", "iconPath")

    /**
     * One nullable String adapter serves all four members, so a JSON null is accepted for each of
     * them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "id")

    public override fun fromJson(reader: JsonReader): FormTeamDto {
        var id: String? = null
        var name: String? = null
        var form: String? = null
        var iconPath: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the last value wins, because each case simply reassigns its
            // local.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> form = nullableStringAdapter.fromJson(reader)
                3 -> iconPath = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Reaching the end of the object without some names leaves those fields null, since no
        // check for missing members follows.
        reader.endObject()
        return FormTeamDto(
            id = id,
            name = name,
            form = form,
            iconPath = iconPath,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FormTeamDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("form")
        nullableStringAdapter.toJson(writer, value_.form)
        writer.name("iconPath")
        nullableStringAdapter.toJson(writer, value_.iconPath)
        writer.endObject()
    }

    /**
     * Capacity 33 equals the length of the returned label.
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("FormTeamDto").append(')') }
}
