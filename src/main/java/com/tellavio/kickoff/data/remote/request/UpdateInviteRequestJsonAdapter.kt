/*
 * Reads and writes UpdateInviteRequest as a JSON object with the single key "action", passing the
 * value to the adapter that Moshi supplies for BattleInviteAction. fromJson skips unknown keys and
 * requires action to be present and non-null, with a different error for each of those two
 * failures.
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UpdateInviteRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateInviteRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action")

    private val battleInviteActionAdapter: JsonAdapter<BattleInviteAction> =
        moshi.adapter(BattleInviteAction::class.java, emptySet(), "action")

    override fun fromJson(reader: JsonReader): UpdateInviteRequest {
        var action: BattleInviteAction? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If "action" appears more than once, the later value replaces the earlier one.
                0 ->
                    action = battleInviteActionAdapter.fromJson(reader)
                        ?: throw unexpectedNull("action", "action", reader)
            }
        }
        reader.endObject()
        // A null action here means the key never appeared, because an explicit null already threw
        // above.
        return UpdateInviteRequest(
            action = action ?: throw missingProperty("action", "action", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateInviteRequest?) {
        // A null request is refused. Callers that need null written must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        battleInviteActionAdapter.toJson(writer, value.action)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("UpdateInviteRequest").append(')')
    }
}
