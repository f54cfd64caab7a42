/*
 * Reads and writes StartBattleGroupRequest as a JSON object with the single key "status". fromJson
 * tracks in bit 0 of a mask whether status was read. If it was, the primary constructor is called
 * directly; otherwise a defaults constructor found by reflection, and cached in constructorRef,
 * supplies the default value. toJson always writes the status key.
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.data.remote.dto.battle.GroupBattleStatusDto
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull

class StartBattleGroupRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StartBattleGroupRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val groupBattleStatusDtoAdapter: JsonAdapter<GroupBattleStatusDto> =
        moshi.adapter(GroupBattleStatusDto::class.java, emptySet(), "status")

    /**
     * Holds the defaults constructor after its first lookup. It is volatile so that a value stored
     * by one thread is visible to the other threads.
     */
    @Volatile
    private var constructorRef: Constructor<StartBattleGroupRequest>? = null

    override fun fromJson(reader: JsonReader): StartBattleGroupRequest {
        var status: GroupBattleStatusDto? = null

        reader.beginObject()
        // Bit 0 stands for status and is cleared once that key is read, so a mask still at -1
        // after the loop means status was absent.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here instead of falling back to STARTED.
                    status = groupBattleStatusDtoAdapter.fromJson(reader)
                        ?: throw unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        // Worked example: when status is present the mask becomes -1 & ~1 = -2, which selects the
        // primary constructor.
        reader.endObject()

        // The status was present, so the primary constructor can be used
        return if (mask0 == -2) {
            // The cast only narrows the type, since a mask of -2 guarantees status was assigned a
            // non-null value.
            StartBattleGroupRequest(
                status = status as GroupBattleStatusDto
            )
        } else {
            // The synthetic defaults constructor fills in the missing status
            val localConstructor = constructorRef
                ?: StartBattleGroupRequest::class.java
                    .getDeclaredConstructor(
                        GroupBattleStatusDto::class.java,
                        Int::class.javaPrimitiveType,
                        DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }

            // Here status is null and bit 0 is still set, so the constructor ignores that argument
            // and uses STARTED. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                status,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: StartBattleGroupRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        groupBattleStatusDtoAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("StartBattleGroupRequest").append(')')
    }
}
