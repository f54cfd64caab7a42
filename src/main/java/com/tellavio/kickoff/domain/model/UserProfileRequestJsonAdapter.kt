/*
 * Maps UserProfileRequest to and from a JSON object with six members. fromJson keeps one nullable
 * local per member while it scans names in any order, then builds the request and throws if a
 * required member never appeared. toJson writes all six members in a fixed order. One String
 * adapter serves the three required text members, and referralCode uses a separate nullable String
 * adapter, so a null there is accepted.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * See [UserProfileRequest]
 */
internal class UserProfileRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfileRequest>() {
    /**
     * The order here fixes the indices that fromJson matches, from 0 for username to 5 for
     * referralCode; reordering this list without the when branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "username",
        "gender",
        "dateOfBirth",
        "subscribedMarketing",
        "country",
        "referralCode"
    )
    /**
     * Shared by username, dateOfBirth and country; a null it returns is turned into an error by
     * the branch that called it, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "username"
    )
    private val genderAdapter: JsonAdapter<Gender?> =
        moshi.adapter(Gender::class.java, emptySet(), "gender")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "subscribedMarketing"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "referralCode"
    )

    override fun fromJson(reader: JsonReader): UserProfileRequest {
        reader.beginObject()
        var username: String? = null
        var gender: Gender? = null
        var dateOfBirth: String? = null
        var subscribedMarketing: Boolean? = null
        var country: String? = null
        var referralCode: String? = null
        while (reader.hasNext()) {
            // A name that appears twice is read twice, and the later value wins.
            when (reader.selectName(options)) {
                // A null result for a required member fails at once with unexpectedNull. This is a
                // different error from the missingProperty raised after the loop when the member
                // never appears at all.
                0 -> username = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("username", "username", reader)

                // gender has no null check, so an absent gender and a null result both leave it
                // null.
                1 -> gender = genderAdapter.fromJson(reader)
                2 -> dateOfBirth = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dateOfBirth", "dateOfBirth", reader)

                3 -> subscribedMarketing = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "subscribedMarketing", "subscribedMarketing", reader
                    )

                4 -> country = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("country", "country", reader)

                5 -> referralCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required members still null at this point were never present. For example,
        // {"username":"a"} passes the username check, keeps gender null, and then fails on
        // dateOfBirth, the next required member checked.
        return UserProfileRequest(
            username = username ?: throw Util.missingProperty("username", "username", reader),
            gender = gender,
            dateOfBirth = dateOfBirth ?: throw Util.missingProperty(
                "dateOfBirth", "dateOfBirth", reader
            ),
            subscribedMarketing = subscribedMarketing ?: throw Util.missingProperty(
                "subscribedMarketing", "subscribedMarketing", reader
            ),
            country = country ?: throw Util.missingProperty("country", "country", reader),
            referralCode = referralCode
        )
    }

    override fun toJson(writer: JsonWriter, value: UserProfileRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("gender")
        genderAdapter.toJson(writer, value.gender)
        writer.name("dateOfBirth")
        stringAdapter.toJson(writer, value.dateOfBirth)
        writer.name("subscribedMarketing")
        booleanAdapter.toJson(writer, value.subscribedMarketing)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("referralCode")
        // Nullable members are written by name even when they are null, so the output always names
        // all six members.
        nullableStringAdapter.toJson(writer, value.referralCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("UserProfileRequest").append(')')
    }
}
