/*
 * Converts ListProfileCollectionResponseDto to and from JSON with Moshi, where the single JSON key
 * data holds an array of ProfileCollectionResponseDto. The list adapter is built from a
 * parameterized List type, so each element is parsed by the element type's own adapter. fromJson
 * requires data to be present and non-null. toJson writes the data_ property back under the key
 * data.
 */
package com.tellavio.kickoff.data.remote.dto

import com.google.android.gms.internal.measurement.m5_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as LockInAction
import com.squareup.moshi.Types

class ListProfileCollectionResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListProfileCollectionResponseDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi supplies a list adapter for
     * ProfileCollectionResponseDto rather than for a raw List.
     */
    private val listOfProfileCollectionResponseDtoAdapter: JsonAdapter<List<ProfileCollectionResponseDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProfileCollectionResponseDto::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): ListProfileCollectionResponseDto {
        reader.beginObject()
        var data: List<ProfileCollectionResponseDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Errors name the property data_ and the JSON key data. An empty array is
                    // accepted and gives an empty list.
                    data = listOfProfileCollectionResponseDtoAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        // If data never appeared, the read fails after the object is closed; for example, {} gives
        // a missing-property error.
        return if (data != null) {
            ListProfileCollectionResponseDto(data)
        } else {
            throw LockInAction.missingProperty("data_", "data", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value: ListProfileCollectionResponseDto?) {
        val listProfileCollectionResponseDto = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        listOfProfileCollectionResponseDtoAdapter.toJson(writer, listProfileCollectionResponseDto.data_)
        writer.endObject()
    }

    override fun toString(): String {
        return m5_2.i(54, "GeneratedJsonAdapter(ListProfileCollectionResponseDto)", "StringBuilder(capacity).…builderAction).toString()")
    }

}
