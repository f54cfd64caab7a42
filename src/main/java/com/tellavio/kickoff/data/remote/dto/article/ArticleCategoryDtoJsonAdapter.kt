/*
 * Converts ArticleCategoryDto to and from JSON through Moshi. fromJson reads keys in any order
 * into nullable locals, picking the branch from the index selectName finds in options, then builds
 * the object and throws if id or name never appeared. toJson writes the three fields in a fixed
 * order. The field adapters are fetched from the Moshi instance once, when the adapter is
 * constructed.
 */
package com.tellavio.kickoff.data.remote.dto.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * class ArticleCategoryDto (
 *   val id: Int,
 *   val name: String,
 *   val urlSlug: String?
 * )
 * ```
 */
class ArticleCategoryDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<ArticleCategoryDto>() {
    /**
     * The when branches in fromJson depend on this order: 0 is id, 1 is name and 2 is urlSlug.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "urlSlug")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * This is the same lookup as stringAdapter. Only fromJson's handling differs: a null read here
     * is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
             moshi.adapter(String::class.java, emptySet(), "urlSlug")

    @Suppress("UNCHECKED_CAST", "UNUSED_VALUE")
    override fun fromJson(reader: JsonReader): ArticleCategoryDto? {
        var id: Int? = null
        var name: String? = null
        var urlSlug: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. For {"id":3,"name":"News","x":1}, the
            // key x gives -1 and is skipped, and urlSlug stays null.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> urlSlug = nullableStringAdapter.fromJson(reader) 
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleCategoryDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                urlSlug = urlSlug
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArticleCategoryDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        // With urlSlug null, the writer drops this key unless it is set to serialize nulls.
        writer.name("urlSlug")
        nullableStringAdapter.toJson(writer, value_.urlSlug)
        writer.endObject()
    }

    /**
     * The capacity 40 is exactly the length of the resulting text,
     * GeneratedJsonAdapter(ArticleCategoryDto).
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ArticleCategoryDto").append(')') }
}
