/*
 * Converts GroupInviteRequest to and from a JSON object with a single action key. The enum adapter
 * comes from the Moshi instance, so it decides which strings map to ACCEPT and DECLINE. This class
 * only checks that the key is present and not null.
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class GroupInviteRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GroupInviteRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action")
    private val groupInviteActionAdapter: JsonAdapter<GroupInviteAction> =
        moshi.adapter(GroupInviteAction::class.java, emptySet(), "action")

    override fun fromJson(reader: JsonReader): GroupInviteRequest {
        reader.beginObject(); var action: GroupInviteAction? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null is rejected here, while any unknown key elsewhere in the object is
                // skipped.
                0 -> action = groupInviteActionAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("action", "action", reader)
            }
        }
        reader.endObject()
        return GroupInviteRequest(action ?: throw JsonErrors.missingProperty("action", "action", reader))
    }

    override fun toJson(writer: JsonWriter, value_: GroupInviteRequest?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject(); writer.name("action"); groupInviteActionAdapter.toJson(writer, value_.action); writer.endObject()
    }
    /**
     * Capacity 40 is a 21-character prefix, an 18-character class name and one parenthesis.
     */
    override fun toString() = buildString(40) { append("GeneratedJsonAdapter(").append("GroupInviteRequest").append(')') }
}
