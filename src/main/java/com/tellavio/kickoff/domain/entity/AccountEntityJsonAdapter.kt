/*
 * Converts an AccountEntity to and from a JSON object with Moshi, matching keys by position in a
 * fixed name list. Reading collects each field in a local variable, skips unknown keys, and builds
 * the entity only after the object closes. It fails if userId, loginMethod or email is missing or
 * null. Writing emits all eight keys in declaration order.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.internal.Util as LockInAction
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class AccountEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountEntity>() {
    /**
     * selectName returns the index of a key in this list, so the order here must match the branch
     * numbers in fromJson. For example, "gender" maps to 2 and "email" maps to 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("userId", "dateOfBirth", "gender", "loginMethod", "preferredUsername", "email",
            "referralCode", "referralUrl")

    private val userIdAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "userId")

    /**
     * One adapter serves all five nullable string fields, while the "dateOfBirth" name only labels
     * it. Email gets its own non-null-typed adapter so that fromJson can reject a JSON null there.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dateOfBirth")

    private val loginMethodAdapter: JsonAdapter<LoginMethodEntity> =
        moshi.adapter(LoginMethodEntity::class.java, emptySet(), "loginMethod")

    private val emailAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

    /**
     * Starts every field as null, so a nullable key that is absent simply stays null. A repeated
     * key is read again, and its last value wins.
     */
    override fun fromJson(reader: JsonReader): AccountEntity? {
        reader.beginObject()
        var userId: Int? = null
        var dateOfBirth: String? = null
        var gender: String? = null
        var loginMethod: LoginMethodEntity? = null
        var preferredUsername: String? = null
        var email: String? = null
        var referralCode: String? = null
        var referralUrl: String? = null
        while (reader.hasNext()) {
            // A return of -1 means the key is not in options, so both its name and its value are
            // skipped to keep the reader aligned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = userIdAdapter.fromJson(reader)
                    // This catches an explicit JSON null for a required field. An absent key is
                    // caught separately after the object closes.
                    if (userId == null)
                        throw LockInAction.unexpectedNull(
                            "userId", "userId", reader)
                }
                1 -> {
                    dateOfBirth = stringAdapter.fromJson(reader)
                }
                2 -> {
                    gender = stringAdapter.fromJson(reader)
                }
                3 -> {
                    loginMethod = loginMethodAdapter.fromJson(reader)
                    if (loginMethod == null)
                        throw LockInAction.unexpectedNull(
                            "loginMethod", "loginMethod", reader)
                }
                4 -> {
                    preferredUsername = stringAdapter.fromJson(reader)
                }
                5 -> {
                    email = emailAdapter.fromJson(reader)
                    if (email == null)
                        throw LockInAction.unexpectedNull("email", "email", reader)
                }
                6 -> {
                    referralCode = stringAdapter.fromJson(reader)
                }
                7 -> {
                    referralUrl = stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, because a required key may appear anywhere in the
        // object. A field that never appeared is reported as missing rather than as null.
        if (userId == null)
            throw LockInAction.missingProperty("userId", "userId", reader)
        if (loginMethod == null)
            throw LockInAction.missingProperty("loginMethod", "loginMethod", reader)
        if (email == null)
            throw LockInAction.missingProperty("email", "email", reader)
        return AccountEntity(userId, dateOfBirth, gender, loginMethod, preferredUsername, email, referralCode, referralUrl)
    }

    /**
     * A null entity is rejected outright, so callers that need to write null must use the nullSafe
     * wrapper named in the message. Nullable fields are still passed to the string adapter even
     * when they hold null.
     */
    override fun toJson(writer: JsonWriter, value_: AccountEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        userIdAdapter.toJson(writer, value_.userId)
        writer.name("dateOfBirth")
        stringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("gender")
        stringAdapter.toJson(writer, value_.gender)
        writer.name("loginMethod")
        loginMethodAdapter.toJson(writer, value_.loginMethod)
        writer.name("preferredUsername")
        stringAdapter.toJson(writer, value_.preferredUsername)
        writer.name("email")
        emailAdapter.toJson(writer, value_.email)
        writer.name("referralCode")
        stringAdapter.toJson(writer, value_.referralCode)
        writer.name("referralUrl")
        stringAdapter.toJson(writer, value_.referralUrl)
        writer.endObject()
    }

    /**
     * The capacity of 35 is the exact length of "GeneratedJsonAdapter(" (21) plus "AccountEntity"
     * (13) plus ")" (1).
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AccountEntity").append(')')
    }
}
