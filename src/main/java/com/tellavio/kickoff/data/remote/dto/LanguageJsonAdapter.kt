/*
 * Reads and writes Language as a one-key JSON object {"eng": ...}. fromJson skips any other keys
 * and rejects a null eng at once. It rejects a missing eng after the object ends. toJson refuses a
 * null Language and writes only the eng key.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.internal.Util as LockInAction
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class LanguageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Language>() {
    private val options: JsonReader.Options = JsonReader.Options.of("eng")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "eng")

    override fun toString(): String = buildString(30) {
                append("GeneratedJsonAdapter(").append("Language").append(')')
            }

    override fun fromJson(reader: JsonReader): Language {
        var eng: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only "eng" is in options, so every other key gets -1; for example,
            // {"eng":"Hi","fr":"Salut"} yields Language("Hi").
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> eng = stringAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("eng", "eng", reader)
            }
        }
        reader.endObject()
        // Throws when no "eng" key appeared at all, which is a separate case from the explicit
        // null caught above.
        return Language(
            eng = eng ?: throw LockInAction.missingProperty("eng", "eng", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Language?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eng")
        stringAdapter.toJson(writer, value_.eng)
        writer.endObject()
    }
}
