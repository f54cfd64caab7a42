/*
 * Reads and writes BattleEntity as a three-key JSON object, handing each value to an adapter taken
 * from Moshi at construction. fromJson gathers the values into locals, plus a bit mask of which
 * optional keys appeared. It then builds the entity with the primary constructor, or, if an
 * optional key is missing, with a reflected defaults constructor cached in constructorRef.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BattleEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BattleEntity>() {
    /**
     * The key order fixes the indexes 0 to 2 that selectName returns, and the when in fromJson
     * matches on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isUserSearchableForBattle",
        "currentBattle", "pendingReceivedInvites")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isUserSearchableForBattle")

    private val currentBattleAdapter: JsonAdapter<CurrentBattleModelEntity?> = moshi.adapter(CurrentBattleModelEntity::class.java, emptySet(), "currentBattle")

    private val pendingReceivedInvitesAdapter: JsonAdapter<List<PendingReceivedInviteEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            PendingReceivedInviteEntity::class.java), emptySet(), "pendingReceivedInvites")

    /**
     * Set on the first read that lacks an optional key and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<BattleEntity>? = null

    override fun fromJson(reader: JsonReader): BattleEntity {
        var isUserSearchableForBattle: Boolean? = null
        var currentBattle: CurrentBattleModelEntity? = null
        var pendingReceivedInvites: List<PendingReceivedInviteEntity>? = null
        // All bits start set, and bits 1 and 2 are cleared as currentBattle and
        // pendingReceivedInvites are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws unexpectedNull here, while an absent key throws
                // missingProperty after the loop; a repeated key overwrites the earlier value.
                0 -> isUserSearchableForBattle = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isUserSearchableForBattle",
                        "isUserSearchableForBattle", reader)
                1 -> {
                    currentBattle = currentBattleAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // counts as present.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    pendingReceivedInvites = pendingReceivedInvitesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF9 is -1 with bits 1 and 2 cleared, so this is true only when both optional keys
        // appeared; with only currentBattle present the mask is 0xFFFFFFFD and the else branch
        // runs.
        return if (mask0 == 0xFFFFFFF9.toInt()) {
            BattleEntity(
                isUserSearchableForBattle = isUserSearchableForBattle ?:
                        throw Util.missingProperty("isUserSearchableForBattle",
                        "isUserSearchableForBattle", reader),
                currentBattle = currentBattle,
                pendingReceivedInvites = pendingReceivedInvites
            )
        } else {
            // Kotlin's synthetic constructor takes the parameters, an Int mask and a marker, and
            // uses the default for each parameter whose bit is still set.
            val localConstructor: Constructor<BattleEntity> = this.constructorRef ?:
                    BattleEntity::class.java.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType, CurrentBattleModelEntity::class.java,
                        MutableList::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(isUserSearchableForBattle ?:
            throw Util.missingProperty("isUserSearchableForBattle",
                "isUserSearchableForBattle", reader),
                currentBattle, pendingReceivedInvites, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BattleEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isUserSearchableForBattle")
        booleanAdapter.toJson(writer, value.isUserSearchableForBattle)
        writer.name("currentBattle")
        currentBattleAdapter.toJson(writer, value.currentBattle)
        writer.name("pendingReceivedInvites")
        pendingReceivedInvitesAdapter.toJson(writer, value.pendingReceivedInvites)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is the exact length of GeneratedJsonAdapter(BattleEntity).
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("BattleEntity")
            append(')')
        }
    }
}
