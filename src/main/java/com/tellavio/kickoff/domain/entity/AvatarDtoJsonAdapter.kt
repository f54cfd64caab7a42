/*
 * Converts AvatarDto to and from JSON using a single shared string adapter for all six URL fields.
 * Because every field is nullable, reading never fails for a missing or null key. Absent keys stay
 * null and unknown keys are skipped. Writing emits all six keys in declaration order.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class AvatarDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvatarDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("halfLeftIconUrl", "halfRightIconUrl", "topNavLeftIconUrl",
        "topNavRightIconUrl", "lmcStaticIconUrl", "lmcAnimationAndroidFileUrl")

    /**
     * The field name passed here only labels the adapter; the same instance reads and writes every
     * URL field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "halfLeftIconUrl")

    /**
     * A JSON object with no recognized keys still yields an AvatarDto whose six fields are all
     * null.
     */
    override fun fromJson(reader: JsonReader): AvatarDto? {
        reader.beginObject()
        var halfLeftIconUrl: String? = null
        var halfRightIconUrl: String? = null
        var topNavLeftIconUrl: String? = null
        var topNavRightIconUrl: String? = null
        var lmcStaticIconUrl: String? = null
        var lmcAnimationAndroidFileUrl: String? = null
        while (reader.hasNext()) {
            // Branch numbers follow the order in options, so "lmcStaticIconUrl" selects branch 4.
            // A return of -1 means an unknown key, whose name and value are both skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    halfLeftIconUrl = stringAdapter.fromJson(reader)
                }
                1 -> {
                    halfRightIconUrl = stringAdapter.fromJson(reader)
                }
                2 -> {
                    topNavLeftIconUrl = stringAdapter.fromJson(reader)
                }
                3 -> {
                    topNavRightIconUrl = stringAdapter.fromJson(reader)
                }
                4 -> {
                    lmcStaticIconUrl = stringAdapter.fromJson(reader)
                }
                5 -> {
                    lmcAnimationAndroidFileUrl = stringAdapter.fromJson(reader)
                }
            }
        }
        // Construction needs no required-field checks because every constructor parameter accepts
        // null.
        reader.endObject()
        return AvatarDto(halfLeftIconUrl, halfRightIconUrl, topNavLeftIconUrl,
            topNavRightIconUrl, lmcStaticIconUrl, lmcAnimationAndroidFileUrl)
    }

    /**
     * A null AvatarDto throws, although null URLs inside a present object are passed to the string
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: AvatarDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("halfLeftIconUrl")
        stringAdapter.toJson(writer, value_.halfLeftIconUrl)
        writer.name("halfRightIconUrl")
        stringAdapter.toJson(writer, value_.halfRightIconUrl)
        writer.name("topNavLeftIconUrl")
        stringAdapter.toJson(writer, value_.topNavLeftIconUrl)
        writer.name("topNavRightIconUrl")
        stringAdapter.toJson(writer, value_.topNavRightIconUrl)
        writer.name("lmcStaticIconUrl")
        stringAdapter.toJson(writer, value_.lmcStaticIconUrl)
        writer.name("lmcAnimationAndroidFileUrl")
        stringAdapter.toJson(writer, value_.lmcAnimationAndroidFileUrl)
        writer.endObject()
    }

    /**
     * The capacity of 31 is 21 characters for "GeneratedJsonAdapter(", 9 for "AvatarDto" and 1 for
     * ")".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("AvatarDto").append(')')
    }
}
