/*
 * Reads and writes NoticesEntity as a JSON object of four optional keys, all handled by one
 * NoticeFieldEntity adapter. fromJson records the keys it saw in a bitmask. If any key was absent,
 * it builds the object through a cached reflected constructor that takes that mask, so
 * NoticesEntity supplies the missing defaults.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class NoticesEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NoticesEntity>() {
    /**
     * The order here sets the branch numbers in fromJson: 0 is lpHowToPlayTip and 3 is
     * collectionRedeemPrompt. Any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lpHowToPlayTip",
        "mpEnergyConfirmTip", "lpEnergyConfirmTip", "collectionRedeemPrompt")

    private val noticeFieldEntityAdapter: JsonAdapter<NoticeFieldEntity> =
        moshi.adapter<NoticeFieldEntity>(NoticeFieldEntity::class.java, emptySet(), "lpHowToPlayTip")

    @Volatile
    private var constructorRef: Constructor<NoticesEntity>? = null

    /**
     * Capacity 35 equals the length of GeneratedJsonAdapter(NoticesEntity): 21 + 13 + 1.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("NoticesEntity").append(')') }

    override fun fromJson(reader: JsonReader): NoticesEntity {
        var lpHowToPlayTip: NoticeFieldEntity? = null
        var mpEnergyConfirmTip: NoticeFieldEntity? = null
        var lpEnergyConfirmTip: NoticeFieldEntity? = null
        var collectionRedeemPrompt: NoticeFieldEntity? = null
        // All bits start set, and each key read clears its own bit (1, 2, 4 or 8). A bit still set
        // tells the defaults constructor to use that parameter's default. A key sent as JSON null
        // still clears its bit, so null is passed rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lpHowToPlayTip = noticeFieldEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    mpEnergyConfirmTip = noticeFieldEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    lpEnergyConfirmTip = noticeFieldEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    collectionRedeemPrompt = noticeFieldEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown keys are consumed along with their values and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 means every property was present, so no defaults are needed
        return if (mask0 == -16) {
            NoticesEntity(
                lpHowToPlayTip = lpHowToPlayTip,
                mpEnergyConfirmTip = mpEnergyConfirmTip,
                lpEnergyConfirmTip = lpEnergyConfirmTip,
                collectionRedeemPrompt = collectionRedeemPrompt,
            )
        } else {
            // Example: sending only lpHowToPlayTip gives -1 and ~1 = -2. That leaves 2, 4 and 8
            // set, so the other three parameters take their defaults.
            val localConstructor = constructorRef ?: NoticesEntity::class.java.getDeclaredConstructor(
                NoticeFieldEntity::class.java,
                NoticeFieldEntity::class.java,
                NoticeFieldEntity::class.java,
                NoticeFieldEntity::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also {
                constructorRef = it
            }
            // Passes the four values, then the mask, then null for the marker parameter.
            localConstructor.newInstance(
                lpHowToPlayTip,
                mpEnergyConfirmTip,
                lpEnergyConfirmTip,
                collectionRedeemPrompt,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; every key name is written on each call.
     */
    override fun toJson(writer: JsonWriter, value: NoticesEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lpHowToPlayTip")
        noticeFieldEntityAdapter.toJson(writer, value.lpHowToPlayTip)
        writer.name("mpEnergyConfirmTip")
        noticeFieldEntityAdapter.toJson(writer, value.mpEnergyConfirmTip)
        writer.name("lpEnergyConfirmTip")
        noticeFieldEntityAdapter.toJson(writer, value.lpEnergyConfirmTip)
        writer.name("collectionRedeemPrompt")
        noticeFieldEntityAdapter.toJson(writer, value.collectionRedeemPrompt)
        writer.endObject()
    }
}
