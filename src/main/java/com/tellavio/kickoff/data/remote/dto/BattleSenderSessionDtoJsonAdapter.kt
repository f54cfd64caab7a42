/*
 * Reads and writes BattleSenderSessionDto as a JSON object with the single key currentLevel, using
 * a nullable Int adapter from Moshi. When the key is absent, fromJson falls back to the cached
 * Kotlin default-argument constructor, and toJson always writes the key.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class BattleSenderSessionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BattleSenderSessionDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("currentLevel")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "currentLevel"
    )

    @Volatile
    private var constructorRef: Constructor<BattleSenderSessionDto>? = null

    /**
     * Capacity 44 matches the output length: 21 prefix characters, 22 for the class name and the
     * closing bracket.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BattleSenderSessionDto").append(')')
    }

    override fun fromJson(reader: JsonReader): BattleSenderSessionDto {
        var currentLevel: Int? = null

        // Bit 0 tracks currentLevel: it is cleared when the key is read, leaving 0xfffffffe, and
        // if it is still set the default applies.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currentLevel = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0b1.inv()
                }

                -1 -> {
                    // Any key other than currentLevel is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The field was present: no default needed
        if (mask == 0xfffffffe.toInt()) {
            return BattleSenderSessionDto(currentLevel)
        } else {
            @Suppress("UNCHECKED_CAST")
            val ctor = constructorRef
                ?: BattleSenderSessionDto::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { constructorRef = it }
            // An empty object keeps mask at -1, so currentLevel gets its null default; the last
            // argument is the marker slot, passed as null.
            return ctor.newInstance(currentLevel, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BattleSenderSessionDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentLevel")
        nullableIntAdapter.toJson(writer, value.currentLevel)

        writer.endObject()
    }
}
