/*
 * Converts ArticleDto to and from JSON through Moshi, handing nested values to adapters for the
 * category list, content, subtitle and title types. fromJson walks the object once, storing each
 * recognised key in a nullable local and skipping unknown keys, then checks every required field
 * while building the result. toJson writes all thirteen properties in declaration order. Every
 * field adapter is resolved from the Moshi instance at construction and reused for each call, so
 * the same fields are handled by the same adapters each time.
 */
package com.tellavio.kickoff.data.remote.dto.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * class ArticleDto (
 *   val categories: List<ArticleCategoryDto>,
 *   val createdAt: String?,
 *   val id: Int,
 *   val postContent: PostContentDto,
 *   val postDate: String,
 *   val postDesktopImageUrl: String?,
 *   val postMobileImageUrl: String,
 *   val postStatus: String,
 *   val postSubTitle: PostSubTitleDto,
 *   val postTitle: PostTitleDto,
 *   val postType: String,
 *   val postUrlSlug: String,
 *   val updatedAt: String?
 * )
 * ```
 */
class ArticleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleDto>() {
    /**
     * There are thirteen names, indexed 0 to 12, and the when in fromJson matches on these
     * indices. Adding or reordering a name means changing the branches to match, or values land in
     * the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categories", "createdAt", "id",
            "postContent", "postDate", "postDesktopImageUrl", "postMobileImageUrl", "postStatus",
            "postSubTitle", "postTitle", "postType", "postUrlSlug", "updatedAt")

    /**
     * The parameterized type lets Moshi supply an adapter for List<ArticleCategoryDto> that reads
     * a JSON array and decodes each element with the category adapter.
     */
    private val listOfArticleCategoryDtoAdapter: JsonAdapter<List<ArticleCategoryDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ArticleCategoryDto::class.java),
            emptySet(), "categories")

    /**
     * One instance serves createdAt, postDesktopImageUrl and updatedAt, and a JSON null is stored
     * as is for all three.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
             moshi.adapter(String::class.java, emptySet(), "createdAt")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * This and the subtitle and title adapters are looked up here, so constructing this adapter
     * fails if Moshi cannot provide an adapter for any of those types.
     */
    private val postContentDtoAdapter: JsonAdapter<PostContentDto> =
            moshi.adapter(PostContentDto::class.java, emptySet(), "postContent")

    /**
     * One instance serves all five required string fields. The name postDate is simply the first
     * of them in options order.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "postDate")

    private val postSubTitleDtoAdapter: JsonAdapter<PostSubTitleDto> =
            moshi.adapter(PostSubTitleDto::class.java, emptySet(), "postSubTitle")

    private val postTitleDtoAdapter: JsonAdapter<PostTitleDto> =
            moshi.adapter(PostTitleDto::class.java, emptySet(), "postTitle")

    @Suppress("UNCHECKED_CAST", "UNUSED_VALUE")
    override fun fromJson(reader: JsonReader): ArticleDto? {
        // Each local starts null, so after the loop a null means the key never appeared or, for
        // the optional fields, was JSON null.
        var categories: List<ArticleCategoryDto>? = null
        var createdAt: String? = null
        var id: Int? = null
        var postContent: PostContentDto? = null
        var postDate: String? = null
        var postDesktopImageUrl: String? = null
        var postMobileImageUrl: String? = null
        var postStatus: String? = null
        var postSubTitle: PostSubTitleDto? = null
        var postTitle: PostTitleDto? = null
        var postType: String? = null
        var postUrlSlug: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key overwrites the earlier value. For a key missing from options,
            // selectName returns -1 without consuming the name, which is why both skipName and
            // skipValue are needed.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, with the reader's path. A missing key is
                // caught after the loop by missingProperty instead. The same split applies to
                // every required field.
                0 -> categories = listOfArticleCategoryDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("categories", "categories", reader)
                1 -> createdAt = nullableStringAdapter.fromJson(reader) 
                2 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                3 -> postContent = postContentDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("postContent", "postContent", reader)
                4 -> postDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postDate",
                        "postDate", reader)
                5 -> postDesktopImageUrl = nullableStringAdapter.fromJson(reader) 
                6 -> postMobileImageUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("postMobileImageUrl", "postMobileImageUrl", reader)
                7 -> postStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postStatus",
                        "postStatus", reader)
                8 -> postSubTitle = postSubTitleDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("postSubTitle", "postSubTitle", reader)
                9 -> postTitle = postTitleDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postTitle",
                        "postTitle", reader)
                10 -> postType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postType",
                        "postType", reader)
                11 -> postUrlSlug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postUrlSlug",
                        "postUrlSlug", reader)
                12 -> updatedAt = nullableStringAdapter.fromJson(reader) 
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked in argument order, so an object lacking both id and
        // postTitle reports id.
        return ArticleDto(
                categories = categories ?: throw Util.missingProperty("categories", "categories",
                        reader),
                createdAt = createdAt,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                postContent = postContent ?: throw Util.missingProperty("postContent", "postContent",
                        reader),
                postDate = postDate ?: throw Util.missingProperty("postDate", "postDate", reader),
                postDesktopImageUrl = postDesktopImageUrl,
                postMobileImageUrl = postMobileImageUrl ?: throw
                        Util.missingProperty("postMobileImageUrl", "postMobileImageUrl", reader),
                postStatus = postStatus ?: throw Util.missingProperty("postStatus", "postStatus",
                        reader),
                postSubTitle = postSubTitle ?: throw Util.missingProperty("postSubTitle",
                        "postSubTitle", reader),
                postTitle = postTitle ?: throw Util.missingProperty("postTitle", "postTitle", reader),
                postType = postType ?: throw Util.missingProperty("postType", "postType", reader),
                postUrlSlug = postUrlSlug ?: throw Util.missingProperty("postUrlSlug", "postUrlSlug",
                        reader),
                updatedAt = updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArticleDto?) {
        // A null value is refused. A caller that needs to write null wraps this adapter with
        // nullSafe(), which writes the JSON null itself.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // For the three nullable fields, the writer drops the key when the value is null, unless
        // it is set to serialize nulls.
        writer.beginObject()
        writer.name("categories")
        listOfArticleCategoryDtoAdapter.toJson(writer, value_.categories)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("postContent")
        postContentDtoAdapter.toJson(writer, value_.postContent)
        writer.name("postDate")
        stringAdapter.toJson(writer, value_.postDate)
        writer.name("postDesktopImageUrl")
        nullableStringAdapter.toJson(writer, value_.postDesktopImageUrl)
        writer.name("postMobileImageUrl")
        stringAdapter.toJson(writer, value_.postMobileImageUrl)
        writer.name("postStatus")
        stringAdapter.toJson(writer, value_.postStatus)
        writer.name("postSubTitle")
        postSubTitleDtoAdapter.toJson(writer, value_.postSubTitle)
        writer.name("postTitle")
        postTitleDtoAdapter.toJson(writer, value_.postTitle)
        writer.name("postType")
        stringAdapter.toJson(writer, value_.postType)
        writer.name("postUrlSlug")
        stringAdapter.toJson(writer, value_.postUrlSlug)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * The capacity 32 is exactly the length of GeneratedJsonAdapter(ArticleDto).
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ArticleDto").append(')') }
}
