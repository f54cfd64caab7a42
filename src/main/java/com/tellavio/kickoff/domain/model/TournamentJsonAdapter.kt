/*
 * Reads and writes Tournament as a JSON object with Moshi. fromJson collects the five keys into
 * locals and uses a bit mask to record whether isSelected was present. When it was present, the
 * primary constructor is called directly. Otherwise a defaults constructor is found by reflection,
 * so Kotlin applies the declared default. That constructor is looked up once and cached in a
 * volatile field for later calls, and toJson writes the five names in a fixed order.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class TournamentJsonAdapter(moshi: Moshi) : JsonAdapter<Tournament>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "displayName",
        "iconPath",
        "isSelected",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Unlike stringAdapter, this adapter is used without a null check, so displayName and iconPath
     * accept JSON null or may be absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "displayName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isSelected")

    /**
     * Volatile, so a constructor cached by one thread is visible to other threads. Two threads
     * racing here may both do the lookup, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<Tournament>? = null

    override fun fromJson(reader: JsonReader): Tournament {
        var id: String? = null
        var name: String? = null
        var displayName: String? = null
        var iconPath: String? = null
        // This is only a placeholder. If the key never appears, the mask tells the defaults
        // constructor to ignore this value and use the declared default instead.
        var isSelected: Boolean = false
        // -1 has every bit set. Bit 4 corresponds to isSelected, the fifth parameter, and is
        // cleared once that key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                // An explicit JSON null is stored as null.
                2 -> displayName = nullableStringAdapter.fromJson(reader)
                3 -> iconPath = nullableStringAdapter.fromJson(reader)
                4 -> {
                    isSelected = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isSelected", "isSelected", reader)
                    // For example, -1 and the inverse of 0x10 gives 0xFFFFFFEF, which is the value
                    // the return step tests for.
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only when isSelected was read. The other bits stay set
        // because the other parameters have no defaults.
        return if (mask0 == 0xFFFFFFEF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST", "USELESS_CAST")
            Tournament(
                id = id ?: throw missingProperty("id", "id", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                displayName = displayName,
                iconPath = iconPath,
                isSelected = isSelected,
            ) as Tournament
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Tournament> = constructorRef ?:
                Tournament::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Arguments follow the constructor signature: the five properties, then the mask, then
            // null for the marker parameter. The required id and name are still checked first.
            localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                name ?: throw missingProperty("name", "name", reader),
                displayName,
                iconPath,
                isSelected,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Tournament?) {
        // A null Tournament throws; nullable values need the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value.displayName)
        writer.name("iconPath")
        nullableStringAdapter.toJson(writer, value.iconPath)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Tournament").append(')')
    }
}
