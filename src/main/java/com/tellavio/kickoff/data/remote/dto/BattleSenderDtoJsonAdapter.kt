/*
 * Converts BattleSenderDto to and from a JSON object with the keys id, username, avatar and
 * season, handing each value to a nullable adapter taken from Moshi at construction. Reading
 * records in a bitmask which keys were seen. It then calls the primary constructor, or, when any
 * key was missing, the Kotlin default-argument constructor, which is found by reflection and
 * cached.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class BattleSenderDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BattleSenderDto>() {
    /**
     * Index order here must match the when branches in fromJson: id is 0, username 1, avatar 2,
     * season 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "username", "avatar", "season")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "username"
    )

    private val nullableBattleSenderAvatarDtoAdapter: JsonAdapter<BattleSenderAvatarDto?> =
        moshi.adapter(BattleSenderAvatarDto::class.java, emptySet(), "avatar")

    private val nullableBattleSenderSessionDtoAdapter: JsonAdapter<BattleSenderSessionDto?> =
        moshi.adapter(BattleSenderSessionDto::class.java, emptySet(), "season")

    /**
     * Filled the first time a key is missing; volatile so other threads see the cached
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BattleSenderDto>? = null

    /**
     * Capacity 37 is the exact length of the result: 21 characters of prefix, 15 of class name and
     * the closing bracket.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BattleSenderDto").append(')')
    }

    override fun fromJson(reader: JsonReader): BattleSenderDto {
        var id: Long? = null
        var username: String? = null
        var avatar: BattleSenderAvatarDto? = null
        var season: BattleSenderSessionDto? = null

        // Starts with all bits set; bit i is cleared once constructor parameter i has been read,
        // so a set bit means that parameter takes its default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    // A present key clears its bit even when its value is JSON null, and a
                    // repeated key overwrites the earlier value.
                    mask = mask and 0b1.inv()
                }

                1 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b10.inv()
                }

                2 -> {
                    avatar = nullableBattleSenderAvatarDtoAdapter.fromJson(reader)
                    mask = mask and 0b100.inv()
                }

                3 -> {
                    season = nullableBattleSenderSessionDtoAdapter.fromJson(reader)
                    mask = mask and 0b1000.inv()
                }

                -1 -> {
                    // Unknown keys are skipped with their whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four fields were present: no defaults needed
        if (mask == 0xfffffff0.toInt()) {
            return BattleSenderDto(id, username, avatar, season)
        } else {
            // Example: with only id and username present the mask is 0xfffffffc, so the synthetic
            // constructor applies the null defaults to avatar and season.
            @Suppress("UNCHECKED_CAST")
            val ctor = constructorRef
                ?: BattleSenderDto::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    String::class.java,
                    BattleSenderAvatarDto::class.java,
                    BattleSenderSessionDto::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot the synthetic constructor
            // requires.
            return ctor.newInstance(id, username, avatar, season, mask, null)
        }
    }

    /**
     * Writes all four names in a fixed order; whether null values appear depends on the writer's
     * null-serialising setting.
     */
    override fun toJson(writer: JsonWriter, value: BattleSenderDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)

        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)

        writer.name("avatar")
        nullableBattleSenderAvatarDtoAdapter.toJson(writer, value.avatar)

        writer.name("season")
        nullableBattleSenderSessionDtoAdapter.toJson(writer, value.season)

        writer.endObject()
    }
}
