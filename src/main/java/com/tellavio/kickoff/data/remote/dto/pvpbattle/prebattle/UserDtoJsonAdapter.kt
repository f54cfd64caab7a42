/*
 * Reads and writes UserDto, mapping the JSON key id to the userId property. Neither field is
 * required, so fromJson never throws for missing values. Unknown keys are skipped, and a repeated
 * key keeps its last value. toJson writes id and then username.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserDto>() {
    private val options = JsonReader.Options.of(
        "id",
        "username",
    )

    /**
     * The boxed Integer type lets a JSON null pass through. Its lookup label is userId, the Kotlin
     * property, not the JSON key.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "userId",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "username",
    )

    override fun fromJson(reader: JsonReader): UserDto {
        var userId: Int? = null
        var username: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the JSON key id, whose value is stored in userId.
                0 -> userId = nullableIntAdapter.fromJson(reader)
                1 -> username = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With no required field, an empty object {} yields UserDto(userId = null, username =
        // null).
        return UserDto(
            userId = userId,
            username = username,
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }

    /**
     * 29 is 21 for the prefix plus 7 for UserDto plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(capacity = 29) {
        append("GeneratedJsonAdapter(").append("UserDto").append(')')
    }
}
