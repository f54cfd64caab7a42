/*
 * Converts BattleSenderAvatarDto to and from a JSON object with keys quarterLeftIconUrl and
 * quarterRightIconUrl, and reads both with one shared String adapter. fromJson records the keys it
 * sees in a bit mask. When both appear, it calls the constructor directly. Otherwise it uses a
 * cached constructor that takes the mask and fills the missing properties from their defaults.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

public class BattleSenderAvatarDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<BattleSenderAvatarDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("quarterLeftIconUrl",
        "quarterRightIconUrl")

    /**
     * Used for both URL fields, although it is requested under the first field's name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "quarterLeftIconUrl")

    /**
     * Looked up once on the first partial read and reused afterwards. Volatile makes the stored
     * reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<BattleSenderAvatarDto>? = null

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("BattleSenderAvatarDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): BattleSenderAvatarDto {
        var quarterLeftIconUrl: String? = null
        var quarterRightIconUrl: String? = null
        // Starts with all bits set. Bit 0 clears when quarterLeftIconUrl is read and bit 1 when
        // quarterRightIconUrl is read, so 0xfffffffc means both were present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    quarterLeftIconUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    quarterRightIconUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Example: JSON holding only quarterRightIconUrl leaves mask0 = 0xfffffffd with bit 0
        // still set, so the left URL takes its default. Both defaults are null, so either branch
        // yields the same values.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return BattleSenderAvatarDto(
                quarterLeftIconUrl = quarterLeftIconUrl,
                quarterRightIconUrl = quarterRightIconUrl
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: BattleSenderAvatarDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                quarterLeftIconUrl,
                quarterRightIconUrl,
                mask0,
                null
            )
        }
    }

    /**
     * Writes both keys in fixed order, whatever was read. A null object throws instead of
     * producing JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: BattleSenderAvatarDto?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("quarterLeftIconUrl")
        nullableStringAdapter.toJson(writer, value_.quarterLeftIconUrl)

        writer.name("quarterRightIconUrl")
        nullableStringAdapter.toJson(writer, value_.quarterRightIconUrl)

        writer.endObject()
    }
}
