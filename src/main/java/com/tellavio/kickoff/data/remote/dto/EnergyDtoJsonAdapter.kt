/*
 * Converts EnergyDto to and from JSON objects with the members nextEnergyAt, energies and
 * maxEnergy. fromJson reads the names in any order into local variables, skips names it does not
 * know, and then builds the DTO. toJson writes all three names in a fixed order. The two integer
 * members must be present and non-null. nextEnergyAt may be null or absent, and the adapter tracks
 * whether it appeared so that its declared default applies when it did not.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.internal.Util as LockInAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class EnergyDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EnergyDto>() {
    /**
     * The position of each name in this list is the index that selectName returns, which is why
     * fromJson handles the cases 0, 1 and 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("nextEnergyAt", "energies", "maxEnergy")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "nextEnergyAt")

    /**
     * A single Int adapter is shared by energies and maxEnergy.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "energies")

    // Synthetic constructor that fills in default values, looked up once.
    @Volatile
    private var constructorRef: Constructor<EnergyDto>? = null

    public override fun fromJson(reader: JsonReader): EnergyDto {
        var nextEnergyAt: String? = null
        var energies: Int? = null
        var maxEnergy: Int? = null
        // A cleared bit marks a defaulted property that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next name against the prebuilt options and returns -1 for any
            // name outside the list.
            when (reader.selectName(options)) {
                0 -> {
                    nextEnergyAt = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2, which records that nextEnergyAt came from
                    // the JSON, even when its value was an explicit null.
                    mask0 = mask0 and 1.inv()
                }
                // An explicit JSON null fails here at once, while an absent member is caught
                // later, when the object is built.
                1 -> energies = intAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("energies",
                    "energies", reader)
                2 -> maxEnergy = intAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("maxEnergy",
                    "maxEnergy", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means every defaulted property was present, so the plain constructor is
        // enough. For example, JSON without nextEnergyAt leaves mask0 at -1 and takes the other
        // branch.
        if (mask0 == -2) {
            return EnergyDto(
                nextEnergyAt = nextEnergyAt,
                energies = energies ?: throw LockInAction.missingProperty("energies", "energies", reader),
                maxEnergy = maxEnergy ?: throw LockInAction.missingProperty("maxEnergy", "maxEnergy", reader)
            )
        } else {
            // Reuses the cached constructor, or else looks it up by its parameter list (the three
            // properties, the int mask, then the marker) and stores it for later calls.
            val localConstructor: Constructor<EnergyDto> = this.constructorRef
                ?: EnergyDto::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
                    Int::class.java, Int::class.java, LockInAction.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The mask tells the constructor which parameters take their defaults, here making
            // nextEnergyAt null. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                nextEnergyAt,
                energies ?: throw LockInAction.missingProperty("energies", "energies", reader),
                maxEnergy ?: throw LockInAction.missingProperty("maxEnergy", "maxEnergy", reader),
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: EnergyDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nextEnergyAt")
        nullableStringAdapter.toJson(writer, value_.nextEnergyAt)
        writer.name("energies")
        intAdapter.toJson(writer, value_.energies)
        writer.name("maxEnergy")
        intAdapter.toJson(writer, value_.maxEnergy)
        writer.endObject()
    }

    /**
     * Capacity 31 matches the exact length of the returned label.
     */
    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("EnergyDto").append(')') }
}
