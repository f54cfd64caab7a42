/*
 * Converts GroupLeaderBoardAvatarDto to and from JSON with Moshi's streaming reader and writer.
 * Reading matches each object key by index against a fixed options table and sends every matched
 * value through one shared nullable-string adapter into a local variable. Unknown keys are
 * skipped, and the DTO is built only after the closing brace. Writing emits all thirteen keys in
 * the same order, and the options order, the when branches and the constructor arguments must stay
 * in step.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GroupLeaderBoardAvatarDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GroupLeaderBoardAvatarDto>() {
    /**
     * selectName returns a key's position in this list, so inserting or reordering a name shifts
     * every index branch in fromJson that follows it. A name left out of the list is treated as
     * unknown and dropped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "iconPath",
        "fullSizeLeftIconUrl",
        "fullSizeRightIconUrl",
        "halfLeftIconUrl",
        "halfRightIconUrl",
        "lmcAnimationAndroidFileUrl",
        "lmcAnimationIosFileUrl",
        "lmcAnimationWebFileUrl",
        "lmcStaticIconUrl",
        "quarterLeftIconUrl",
        "quarterRightIconUrl",
        "topNavLeftIconUrl",
        "topNavRightIconUrl"
    )

    /**
     * One adapter serves all thirteen fields because each is String?. The "iconPath" argument is
     * only the field name passed to the lookup, and the adapter is not tied to that key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "iconPath"
    )

    override fun toString(): String = "GeneratedJsonAdapter(GroupLeaderBoardAvatarDto)"

    /**
     * beginObject throws unless the next token opens an object. A key that repeats keeps its last
     * value, and a key that never appears stays null. For example, {"iconPath":"a","extra":1}
     * gives iconPath "a" and every other field null.
     */
    override fun fromJson(reader: JsonReader): GroupLeaderBoardAvatarDto {
        reader.beginObject()

        var iconPath: String? = null
        var fullSizeLeftIconUrl: String? = null
        var fullSizeRightIconUrl: String? = null
        var halfLeftIconUrl: String? = null
        var halfRightIconUrl: String? = null
        var lmcAnimationAndroidFileUrl: String? = null
        var lmcAnimationIosFileUrl: String? = null
        var lmcAnimationWebFileUrl: String? = null
        var lmcStaticIconUrl: String? = null
        var quarterLeftIconUrl: String? = null
        var quarterRightIconUrl: String? = null
        var topNavLeftIconUrl: String? = null
        var topNavRightIconUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> iconPath = nullableStringAdapter.fromJson(reader)
                1 -> fullSizeLeftIconUrl = nullableStringAdapter.fromJson(reader)
                2 -> fullSizeRightIconUrl = nullableStringAdapter.fromJson(reader)
                3 -> halfLeftIconUrl = nullableStringAdapter.fromJson(reader)
                4 -> halfRightIconUrl = nullableStringAdapter.fromJson(reader)
                5 -> lmcAnimationAndroidFileUrl = nullableStringAdapter.fromJson(reader)
                6 -> lmcAnimationIosFileUrl = nullableStringAdapter.fromJson(reader)
                7 -> lmcAnimationWebFileUrl = nullableStringAdapter.fromJson(reader)
                8 -> lmcStaticIconUrl = nullableStringAdapter.fromJson(reader)
                9 -> quarterLeftIconUrl = nullableStringAdapter.fromJson(reader)
                10 -> quarterRightIconUrl = nullableStringAdapter.fromJson(reader)
                11 -> topNavLeftIconUrl = nullableStringAdapter.fromJson(reader)
                12 -> topNavRightIconUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume a name it fails to match, so both the name and
                    // its value must be skipped to leave the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return GroupLeaderBoardAvatarDto(
            iconPath = iconPath,
            fullSizeLeftIconUrl = fullSizeLeftIconUrl,
            fullSizeRightIconUrl = fullSizeRightIconUrl,
            halfLeftIconUrl = halfLeftIconUrl,
            halfRightIconUrl = halfRightIconUrl,
            lmcAnimationAndroidFileUrl = lmcAnimationAndroidFileUrl,
            lmcAnimationIosFileUrl = lmcAnimationIosFileUrl,
            lmcAnimationWebFileUrl = lmcAnimationWebFileUrl,
            lmcStaticIconUrl = lmcStaticIconUrl,
            quarterLeftIconUrl = quarterLeftIconUrl,
            quarterRightIconUrl = quarterRightIconUrl,
            topNavLeftIconUrl = topNavLeftIconUrl,
            topNavRightIconUrl = topNavRightIconUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: GroupLeaderBoardAvatarDto?) {
        if (value == null) {
            // A null DTO is rejected here instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Each name is written even when its value is null, and the writer's serializeNulls
        // setting decides whether that pair reaches the output.
        writer.name("iconPath")
        nullableStringAdapter.toJson(writer, value.iconPath)

        writer.name("fullSizeLeftIconUrl")
        nullableStringAdapter.toJson(writer, value.fullSizeLeftIconUrl)

        writer.name("fullSizeRightIconUrl")
        nullableStringAdapter.toJson(writer, value.fullSizeRightIconUrl)

        writer.name("halfLeftIconUrl")
        nullableStringAdapter.toJson(writer, value.halfLeftIconUrl)

        writer.name("halfRightIconUrl")
        nullableStringAdapter.toJson(writer, value.halfRightIconUrl)

        writer.name("lmcAnimationAndroidFileUrl")
        nullableStringAdapter.toJson(writer, value.lmcAnimationAndroidFileUrl)

        writer.name("lmcAnimationIosFileUrl")
        nullableStringAdapter.toJson(writer, value.lmcAnimationIosFileUrl)

        writer.name("lmcAnimationWebFileUrl")
        nullableStringAdapter.toJson(writer, value.lmcAnimationWebFileUrl)

        writer.name("lmcStaticIconUrl")
        nullableStringAdapter.toJson(writer, value.lmcStaticIconUrl)

        writer.name("quarterLeftIconUrl")
        nullableStringAdapter.toJson(writer, value.quarterLeftIconUrl)

        writer.name("quarterRightIconUrl")
        nullableStringAdapter.toJson(writer, value.quarterRightIconUrl)

        writer.name("topNavLeftIconUrl")
        nullableStringAdapter.toJson(writer, value.topNavLeftIconUrl)

        writer.name("topNavRightIconUrl")
        nullableStringAdapter.toJson(writer, value.topNavRightIconUrl)

        // The keys are written in the same order as options, so passing this output back through
        // fromJson restores every field.
        writer.endObject()
    }
}
