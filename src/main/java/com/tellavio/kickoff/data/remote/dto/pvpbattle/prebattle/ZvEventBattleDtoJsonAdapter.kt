/*
 * Reads and writes an event's battle part as a JSON object with the keys "status" and "action",
 * both nullable. fromJson records in a bit mask which keys appeared. It then calls the constructor
 * directly or calls the cached defaults constructor by reflection, which fills in absent
 * parameters. toJson emits both keys in a fixed order, each through its own nested adapter.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ZvEventBattleDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ZvEventBattleDto>() {
    /**
     * The position of each name here is what selectName returns in fromJson: 0 for status, 1 for
     * action.
     */
    private val options: Options = Options.of("status", "action")

    private val nullableZvEventStatusDtoAdapter:
        JsonAdapter<ZvEventStatusDto?> = moshi.adapter(
        ZvEventStatusDto::class.java,
        emptySet(),
        "status",
    )

    private val nullableActionDtoAdapter: JsonAdapter<ActionDto?> = moshi.adapter(
        ActionDto::class.java,
        emptySet(),
        "action",
    )

    /**
     * Filled on the first reflective build and reused afterwards; concurrent first calls may each
     * do the lookup before one result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<ZvEventBattleDto>? = null

    override fun fromJson(reader: JsonReader): ZvEventBattleDto {
        var status: ZvEventStatusDto? = null
        var action: ActionDto? = null
        // Each set bit marks a parameter still missing: bit 0 is status, bit 1 is action. Starting
        // at -1 sets every bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = nullableZvEventStatusDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    action = nullableActionDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so this matches only when both keys
        // appeared, even if their values were JSON null. With only status present, mask0 is
        // 0xfffffffe and the reflective branch runs.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ZvEventBattleDto(
                status = status,
                action = action,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress(names = ["UNCHECKED_CAST"])
            val localConstructor = constructorRef ?: ZvEventBattleDto::class.java.getDeclaredConstructor(
                ZvEventStatusDto::class.java,
                ActionDto::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // Kotlin's defaults constructor uses the declared default for each parameter whose
            // mask bit is still set; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                status,
                action,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ZvEventBattleDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableZvEventStatusDtoAdapter.toJson(writer, value_.status)
        writer.name("action")
        nullableActionDtoAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

    /**
     * The capacity equals the label length: 21 + 16 + 1 = 38.
     */
    override fun toString(): String = buildString(capacity = 38) {
        append("GeneratedJsonAdapter(").append("ZvEventBattleDto").append(')')
    }
}
