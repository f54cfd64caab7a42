/*
 * Reads and writes ActionDto as a JSON object with "status" and "user" keys, passing each value to
 * a nested adapter taken from the Moshi instance. fromJson records which keys appeared in a bit
 * mask and uses that mask to pick a constructor. toJson writes both keys in a fixed order. Unknown
 * keys are skipped, so extra fields in the payload do not make parsing fail.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActionDto>() {
    /**
     * The order here fixes what selectName returns: status is 0 and user is 1, matching the when
     * branches and the mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "user")

    private val nullableBattleActionStatusAdapter: JsonAdapter<BattleActionStatus?> =
        moshi.adapter(BattleActionStatus::class.java, emptySet(), "status")

    private val nullableUserDtoAdapter: JsonAdapter<UserDto?> =
        moshi.adapter(UserDto::class.java, emptySet(), "user")

    /**
     * The reflective defaults constructor is looked up the first time an object has missing keys
     * and is reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<ActionDto>? = null

    override fun toString(): String =
        buildString(31) { append("GeneratedJsonAdapter(").append("ActionDto").append(')') }

    override fun fromJson(reader: JsonReader): ActionDto {
        // All bits start set. Bit 0 is cleared when status is read and bit 1 when user is read,
        // even if the JSON value is null.
        var mask0 = -1

        reader.beginObject()

        var status: BattleActionStatus? = null
        var user: UserDto? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unrecognised key, both the name and the value must be consumed, or
                    // the reader falls out of step for the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    status = nullableBattleActionStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    user = nullableUserDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }

        reader.endObject()

        // Every field present: call the constructor directly, else let the defaults constructor fill the gaps
        return if (mask0 == -4) {
            ActionDto(status, user)
        } else {
            // This synthetic constructor takes both fields, the mask and a marker. A set bit tells
            // it to use that property's default instead of the value passed in.
            val localConstructorRef =
                (constructorRef ?: ActionDto::class.java.getDeclaredConstructor(
                    BattleActionStatus::class.java,
                    UserDto::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it })

            // For example, {"user":{...}} gives mask0 = -1 and not 2 = -3. Bit 0 stays set, so
            // status takes its default null.
            localConstructorRef.newInstance(status, user, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ActionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        nullableBattleActionStatusAdapter.toJson(writer, value_.status)

        writer.name("user")
        nullableUserDtoAdapter.toJson(writer, value_.user)

        writer.endObject()
    }
}
