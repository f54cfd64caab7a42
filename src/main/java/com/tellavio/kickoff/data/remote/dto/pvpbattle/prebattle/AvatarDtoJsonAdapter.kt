/*
 * Converts AvatarDto to and from a JSON object with seven string keys, all of them read and
 * written through one nullable String adapter. fromJson clears one mask bit for each key it sees
 * and then uses the mask to choose between the plain constructor and the defaults constructor.
 * toJson writes all seven keys in declaration order. Keys that are not in the options list are
 * skipped.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AvatarDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvatarDto>() {
    /**
     * Each name's index is also its branch number in fromJson and the position of its mask bit, so
     * adding or reordering a key means changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("iconPath", "fullSizeLeftIconUrl",
        "fullSizeRightIconUrl", "halfLeftIconUrl", "halfRightIconUrl", "quarterLeftIconUrl",
        "quarterRightIconUrl")

    /**
     * This one adapter serves every field because all seven are String?. The field name passed
     * here is only the first one's.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "iconPath")

    @Volatile
    private var constructorRef: Constructor<AvatarDto>? = null

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("AvatarDto").append(')') }

    override fun fromJson(reader: JsonReader): AvatarDto {
        // The seven low bits start set, and each key that is read clears its own bit. If all seven
        // keys appear, -1 with bits 0 to 6 cleared is -128, which is the value tested below.
        var mask0 = -1

        reader.beginObject()

        var iconPath: String? = null
        var fullSizeLeftIconUrl: String? = null
        var fullSizeRightIconUrl: String? = null
        var halfLeftIconUrl: String? = null
        var halfRightIconUrl: String? = null
        var quarterLeftIconUrl: String? = null
        var quarterRightIconUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned for the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    iconPath = nullableStringAdapter.fromJson(reader)
                    // A JSON null still counts as present, so the bit is cleared and the
                    // constructor is given that null.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    fullSizeLeftIconUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    fullSizeRightIconUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    halfLeftIconUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    halfRightIconUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    quarterLeftIconUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    quarterRightIconUrl = nullableStringAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier value, and its bit is simply cleared
                    // again.
                    mask0 = mask0 and 64.inv()
                }
            }
        }

        reader.endObject()
        // Every field present: call the constructor directly, else let the defaults constructor fill the gaps
        return if (mask0 == -128) {
            AvatarDto(
                iconPath = iconPath,
                fullSizeLeftIconUrl = fullSizeLeftIconUrl,
                fullSizeRightIconUrl = fullSizeRightIconUrl,
                halfLeftIconUrl = halfLeftIconUrl,
                halfRightIconUrl = halfRightIconUrl,
                quarterLeftIconUrl = quarterLeftIconUrl,
                quarterRightIconUrl = quarterRightIconUrl,
            )
        } else {
            // The constructor is found by its exact parameter types: seven Strings, the int mask
            // and the marker class. The result is cached in constructorRef for later objects with
            // missing keys.
            val localConstructorRef = constructorRef ?: kotlin.run {
                 AvatarDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                     Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            }

            // For example, if only iconPath and halfLeftIconUrl are present, mask0 = -1 and not 1
            // and not 8 = -10. Bits 1, 2, 4, 5 and 6 stay set, so those five properties take their
            // null defaults. The trailing null fills the marker parameter.
            localConstructorRef.newInstance(
                iconPath, fullSizeLeftIconUrl, fullSizeRightIconUrl, halfLeftIconUrl,
                halfRightIconUrl, quarterLeftIconUrl, quarterRightIconUrl, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AvatarDto?) {
        // A null AvatarDto is rejected here; nulls are accepted only inside its fields.
        val nonNullableValue = value_ ?: throw NullPointerException("value_ was null! Wrap in " +
                ".nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("iconPath")
        nullableStringAdapter.toJson(writer, nonNullableValue.iconPath)
        writer.name("fullSizeLeftIconUrl")
        nullableStringAdapter.toJson(writer, nonNullableValue.fullSizeLeftIconUrl)
        writer.name("fullSizeRightIconUrl")
        nullableStringAdapter.toJson(writer, nonNullableValue.fullSizeRightIconUrl)
        writer.name("halfLeftIconUrl")
        nullableStringAdapter.toJson(writer, nonNullableValue.halfLeftIconUrl)
        writer.name("halfRightIconUrl")
        nullableStringAdapter.toJson(writer, nonNullableValue.halfRightIconUrl)
        writer.name("quarterLeftIconUrl")
        nullableStringAdapter.toJson(writer, nonNullableValue.quarterLeftIconUrl)
        writer.name("quarterRightIconUrl")
        nullableStringAdapter.toJson(writer, nonNullableValue.quarterRightIconUrl)
        writer.endObject()
    }
}
