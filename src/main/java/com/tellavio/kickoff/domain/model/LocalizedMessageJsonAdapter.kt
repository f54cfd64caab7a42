/*
 * Reads and writes LocalizedMessage as a JSON object with a single eng key, and falls back to the
 * class default when eng is absent. fromJson records which parameters were supplied in a bitmask.
 * It then calls the primary constructor directly, or, if eng was missing, calls the Kotlin
 * defaults constructor through reflection and caches it in constructorRef.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [LocalizedMessage].
 */
class LocalizedMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalizedMessage>() {
    private val options = JsonReader.Options.of("eng")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "eng")

    // Cached synthetic constructor used when default values must be applied
    @Volatile
    private var constructorRef: Constructor<LocalizedMessage>? = null


    override fun toString(): String {
        return "GeneratedJsonAdapter(LocalizedMessage)"
    }

    override fun fromJson(reader: JsonReader): LocalizedMessage {
        var eng: String? = null
        // All bits start set, meaning every parameter is absent, and reading eng clears bit 0,
        // which turns -1 into 0xfffffffe, that is -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    eng = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eng", "eng", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals -2 only when eng was read, so the plain constructor applies; a mask left
        // at -1 tells the defaults constructor to supply eng's default.
        return if (mask0 == 0xfffffffe.toInt()) {
            LocalizedMessage(
                eng = eng as String
            )
        } else {
            // Concurrent callers may each perform the reflective lookup before the volatile cache
            // is set, which only repeats the same lookup.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LocalizedMessage> = this.constructorRef
                ?: LocalizedMessage::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The arguments are the value, the mask and null for the marker parameter that gives
            // this constructor its distinct signature.
            localConstructor.newInstance(
                eng,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LocalizedMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eng")
        stringAdapter.toJson(writer, value_.eng)
        writer.endObject()
    }
}
