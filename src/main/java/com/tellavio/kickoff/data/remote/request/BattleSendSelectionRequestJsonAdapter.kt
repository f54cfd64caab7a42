/*
 * Reads and writes BattleSendSelectionRequest as JSON with Moshi. fromJson collects the three keys
 * into locals and records in mask0 whether userSelection appeared. If it did, the class
 * constructor is called directly. If not, the Kotlin default-argument constructor is looked up by
 * reflection, cached in constructorRef, and called with the mask so the declared default applies.
 * toJson writes the three fields in order through the same string adapters.
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BattleSendSelectionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BattleSendSelectionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "zvEventId", "userSelection")

    /**
     * Volatile, so a constructor cached by one thread is seen by others; two threads may both look
     * it up, which only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<BattleSendSelectionRequest>? = null

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "userSelection")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): BattleSendSelectionRequest {
        var type: String? = null
        var zvEventId: String? = null
        var userSelection: String? = null
        // Bit 2 (value 4) stands for userSelection, the third parameter; a bit left set tells the
        // default constructor to use the declared default, and -1 starts with every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                }
                1 -> {
                    zvEventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zvEventId",
                            "zvEventId", reader)
                }
                2 -> {
                    // A JSON null is accepted here, unlike for type and zvEventId; clearing bit 2
                    // records that the key was present, so the value read is used as given.
                    userSelection = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bit 2 cleared is -5, meaning userSelection was seen, so every argument is known
        // and the plain constructor is enough.
        if (mask0 == -5) {
            return BattleSendSelectionRequest(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                zvEventId = zvEventId ?: throw Util.missingProperty("zvEventId", "zvEventId",
                        reader),
                userSelection = userSelection
            )
        } else {
            // The looked-up parameters are the three Strings, the int mask and the marker type;
            // the call below passes null for the marker.
            val localConstructor: Constructor<BattleSendSelectionRequest> = this.constructorRef ?:
                    BattleSendSelectionRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                zvEventId ?: throw Util.missingProperty("zvEventId", "zvEventId", reader),
                userSelection,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BattleSendSelectionRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("zvEventId")
        stringAdapter.toJson(writer, value.zvEventId)
        writer.name("userSelection")
        nullableStringAdapter.toJson(writer, value.userSelection)
        writer.endObject()
    }

    /**
     * 48 is the exact length of the result (21 + 26 + 1 characters).
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("BattleSendSelectionRequest").append(')')
    }
}
