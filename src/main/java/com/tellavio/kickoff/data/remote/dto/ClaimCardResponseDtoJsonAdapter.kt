/*
 * Reads and writes a ClaimCardResponseDto as a three-key JSON object through Moshi. One String
 * adapter serves both orderNumber and reservedAt, and status is delegated to the adapter Moshi
 * supplies for ItemCardStatusDto. fromJson collects values in nullable locals in any key order,
 * skips unknown keys, and throws when a key is null or absent. toJson writes the keys in the order
 * orderNumber, status, reservedAt, and rejects a null value.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as LockInAction

class ClaimCardResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClaimCardResponseDto>() {
    /**
     * Indices 0 to 2 in this table match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("orderNumber", "status", "reservedAt")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "orderNumber")

    /**
     * Which status strings are accepted is decided by the adapter Moshi resolves for
     * ItemCardStatusDto, not by this class.
     */
    private val itemCardStatusDtoAdapter: JsonAdapter<ItemCardStatusDto> =
        moshi.adapter(ItemCardStatusDto::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): ClaimCardResponseDto {
        var orderNumber: String? = null
        var status: ItemCardStatusDto? = null
        var reservedAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name is not one of the three known keys.
            when (reader.selectName(options)) {
                0 -> {
                    orderNumber = stringAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("orderNumber", "orderNumber", reader)
                }
                1 -> {
                    status = itemCardStatusDtoAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("status", "status", reader)
                }
                2 -> {
                    reservedAt = stringAdapter.fromJson(reader) ?: throw LockInAction.unexpectedNull("reservedAt", "reservedAt", reader)
                }
                -1 -> {
                    // Both the name and its value are consumed so the reader stays positioned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A response that lacks, for example, reservedAt fails entirely with missingProperty's
        // exception.
        return ClaimCardResponseDto(
            orderNumber = orderNumber ?: throw LockInAction.missingProperty("orderNumber", "orderNumber", reader),
            status = status ?: throw LockInAction.missingProperty("status", "status", reader),
            reservedAt = reservedAt ?: throw LockInAction.missingProperty("reservedAt", "reservedAt", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ClaimCardResponseDto?,
    ) {
        // A null value cannot be written here; callers must wrap the adapter with nullSafe() to
        // write nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("orderNumber")
        stringAdapter.toJson(writer, value.orderNumber)

        writer.name("status")
        itemCardStatusDtoAdapter.toJson(writer, value.status)

        writer.name("reservedAt")
        stringAdapter.toJson(writer, value.reservedAt)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClaimCardResponseDto)"
}
