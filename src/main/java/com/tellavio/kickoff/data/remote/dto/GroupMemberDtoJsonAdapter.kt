/*
 * Converts GroupMemberDto to and from a JSON object with one nullable integer key, "id". fromJson
 * uses a bit mask to record whether "id" was seen. When it was, fromJson calls the plain
 * constructor. Otherwise it calls the Kotlin default-argument constructor, which it looks up once
 * by reflection and caches in constructorRef.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class GroupMemberDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GroupMemberDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<GroupMemberDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GroupMemberDto)"

    override fun fromJson(reader: JsonReader): GroupMemberDto {
        var id: Int? = null
        // All bits start set. Bit 0 is cleared once "id" is read, so a bit still set tells the
        // default-argument constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means "id" was present, even if its value was JSON null. Input such as {}
        // leaves the mask at -1 and takes the reflective path.
        if (mask0 == 0xfffffffe.toInt()) {
            return GroupMemberDto(id)
        } else {
            val localConstructor: Constructor<GroupMemberDto>? = constructorRef
            val constructor = localConstructor ?: GroupMemberDto::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }
            return constructor.newInstance(id, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GroupMemberDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
