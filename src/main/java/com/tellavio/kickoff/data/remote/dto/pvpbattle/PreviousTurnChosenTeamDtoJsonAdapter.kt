/*
 * Converts a PreviousTurnChosenTeamDto to JSON and back for Moshi. fromJson matches its two keys
 * by index and clears one mask bit for each key it sees. The mask then decides whether the
 * two-argument constructor or a cached reflective one that fills in defaults builds the result.
 * toJson always writes both keys, id first, and a null object throws instead of writing JSON null.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PreviousTurnChosenTeamDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<PreviousTurnChosenTeamDto>() {

    /**
     * Index 0 is id and index 1 is userSelection, the same order as the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userSelection")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "id")

    private val nullableBattleUserSelectedMatchDtoAdapter: JsonAdapter<BattleUserSelectedMatchDto?>
            = moshi.adapter<BattleUserSelectedMatchDto?>(BattleUserSelectedMatchDto::class.java,
            emptySet(), "userSelection")

    @Volatile
    private var constructorRef: Constructor<PreviousTurnChosenTeamDto>? = null

    override fun fromJson(reader: JsonReader): PreviousTurnChosenTeamDto? {
        var id: String? = null
        var userSelection: BattleUserSelectedMatchDto? = null
        // Bit 0 tracks id and bit 1 tracks userSelection. A key sent as JSON null still clears its
        // bit, so null is passed rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    userSelection = nullableBattleUserSelectedMatchDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Keys not in options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties present: use the primary constructor, otherwise let defaults fill the gaps
        return if (mask0 == 0xfffffffc.toInt()) {
            PreviousTurnChosenTeamDto(id, userSelection)
        } else {
            // Example: if only id is sent, clearing bit 0 from -1 gives 0xfffffffe. Bit 1 stays
            // set, which tells the synthetic constructor to use userSelection's declared default
            // of null.
            val localConstructor: Constructor<PreviousTurnChosenTeamDto> = this.constructorRef ?:
            PreviousTurnChosenTeamDto::class.java.getDeclaredConstructor(String::class.java,
                    BattleUserSelectedMatchDto::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(id, userSelection, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PreviousTurnChosenTeamDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("userSelection")
        nullableBattleUserSelectedMatchDtoAdapter.toJson(writer, value.userSelection)
        writer.endObject()
    }

    /**
     * 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for the bracket.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PreviousTurnChosenTeamDto").append(')')
    }
}
