/*
 * Converts ShopTokenDto to and from JSON with Moshi. fromJson walks the object once. It matches
 * each key to an index in the options table, parses the value with one of the per-type adapters
 * built in the constructor, and holds the result in a nullable local. Once the object is closed,
 * every local must be set, or the DTO is not built. toJson writes all nine fields through the same
 * adapters. The only state is the options table and the four delegate adapters, all fixed at
 * construction.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShopTokenDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ShopTokenDto>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 8
     * must keep this order; for example "tokens" sits at position 5 and is handled by branch 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "currency",
        "name", "description", "tokens", "bonusTokens", "iconUrl", "externalIds")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
        emptySet(), "id")

    /**
     * Shared by amount, currency, name, description and iconUrl; the "amount" argument does not
     * limit it to that field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "amount")

    /**
     * Shared by tokens and bonusTokens.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "tokens")

    private val shopExternalIdsDtoAdapter: JsonAdapter<ShopExternalIdsDto> =
            moshi.adapter<ShopExternalIdsDto>(ShopExternalIdsDto::class.java, emptySet(),
            "externalIds")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ShopTokenDto {
        // Each local stays null until its key is read, which is how a key that never appeared is
        // told apart from one that did once the loop ends.
        var id: Long? = null
        var amount: String? = null
        var currency: String? = null
        var name: String? = null
        var description: String? = null
        var tokens: Int? = null
        var bonusTokens: Int? = null
        var iconUrl: String? = null
        var externalIds: ShopExternalIdsDto? = null

        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            // selectName gives the index of a listed name or -1 for any other key; for -1 both the
            // name and its whole value, even a nested object, are skipped so the reader is left at
            // the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null fails here at once with unexpectedNull rather than later as a
                    // missing key, because no field of the DTO is nullable.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    amount = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("amount", "amount", reader)
                }
                2 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("currency", "currency", reader)
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                4 -> {
                    description = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("description", "description", reader)
                }
                5 -> {
                    tokens = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokens",
                            "tokens", reader)
                }
                6 -> {
                    bonusTokens = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bonusTokens",
                            "bonusTokens", reader)
                }
                7 -> {
                    iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl",
                            "iconUrl", reader)
                }
                8 -> {
                    externalIds = shopExternalIdsDtoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("externalIds", "externalIds", reader)
                }
            }
        }
        // Missing keys are checked only after the closing brace is consumed, so a key counts
        // wherever it appears in the object.
        reader.endObject()
        // A local still null here means its key never appeared; arguments are evaluated in order,
        // so the first missing one is reported, e.g. an object lacking both iconUrl and tokens
        // fails on tokens.
        return ShopTokenDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            description = description ?: throw Util.missingProperty("description", "description",
                    reader),
            tokens = tokens ?: throw Util.missingProperty("tokens", "tokens", reader),
            bonusTokens = bonusTokens ?: throw Util.missingProperty("bonusTokens", "bonusTokens",
                    reader),
            iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
            externalIds = externalIds ?: throw Util.missingProperty("externalIds", "externalIds",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ShopTokenDto?) {
        // Null is refused; a caller that has to write null must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table, and all nine are always
        // written.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("tokens")
        intAdapter.toJson(writer, value.tokens)
        writer.name("bonusTokens")
        intAdapter.toJson(writer, value.bonusTokens)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value.iconUrl)
        writer.name("externalIds")
        shopExternalIdsDtoAdapter.toJson(writer, value.externalIds)
        writer.endObject()
    }

    /**
     * The capacity 34 is the exact length of the result (21 + 12 + 1 characters), so the builder
     * never has to grow.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ShopTokenDto").append(')')
    }
}
