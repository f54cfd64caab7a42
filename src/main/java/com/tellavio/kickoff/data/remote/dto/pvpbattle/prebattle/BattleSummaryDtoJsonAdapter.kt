/*
 * Reads and writes BattleSummaryDto JSON. It hands the nested "battle" object to Moshi's
 * BattleInfoDto adapter and the "zvEvents" array to a list adapter. Like the battle adapter, it
 * records the keys it has seen in a bit mask. It uses the plain constructor only when both keys
 * appeared, and otherwise a reflective default-argument constructor cached in constructorRef.
 * Unknown keys are skipped.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class BattleSummaryDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BattleSummaryDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("battle", "zvEvents")

    private val nullableBattleInfoDtoAdapter: JsonAdapter<BattleInfoDto?> =
        moshi.adapter(BattleInfoDto::class.java, emptySet(), "battle")

    /**
     * newParameterizedType builds List<ZvEventDto>, so the element type survives erasure and Moshi
     * can pick the right element adapter.
     */
    private val listOfZvEventDtoAdapter: JsonAdapter<List<ZvEventDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ZvEventDto::class.java),
            emptySet(), "zvEvents")

    @Volatile
    private var constructorRef: Constructor<BattleSummaryDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BattleSummaryDto)"

    override fun fromJson(reader: JsonReader): BattleSummaryDto {
        var battle: BattleInfoDto? = null
        var zvEvents: List<ZvEventDto>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    battle = nullableBattleInfoDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // A "zvEvents" key holding JSON null is rejected, not defaulted; only an
                    // absent key yields emptyList().
                    zvEvents = listOfZvEventDtoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("zvEvents", "zvEvents", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~0x3 means both bits were cleared. A body with only "battle" leaves bit 1 set, so mask0
        // is -2 and the constructor branch fills zvEvents with emptyList().
        if (mask0 == 0x00000003.inv()) {
            return BattleSummaryDto(
                battle = battle,
                zvEvents = zvEvents as List<ZvEventDto>
            )
        } else {
            // zvEvents may still be null here; the synthetic constructor ignores it while bit 1 of
            // the mask is set.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BattleSummaryDto> =
                this.constructorRef ?:
                    BattleSummaryDto::class.java.getDeclaredConstructor(BattleInfoDto::class.java,
                        List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                battle,
                zvEvents,
                mask0,
                /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BattleSummaryDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("battle")
        nullableBattleInfoDtoAdapter.toJson(writer, value.battle)
        writer.name("zvEvents")
        listOfZvEventDtoAdapter.toJson(writer, value.zvEvents)
        writer.endObject()
    }
}
