/*
 * Maps UserSubscriptionStatusRequest to and from JSON and keeps its default of false for
 * subscribedMarketing. fromJson records in a bit mask whether the member was present. If it was,
 * the primary constructor is called. Otherwise Kotlin's default-argument constructor is looked up
 * by reflection, cached in constructorRef, and called with the mask so that the declared default
 * applies.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * See [UserSubscriptionStatusRequest]
 */
internal class UserSubscriptionStatusRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserSubscriptionStatusRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "subscribedMarketing"
    )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "subscribedMarketing")

    @Volatile
    private var constructorRef: Constructor<UserSubscriptionStatusRequest>? = null

    override fun fromJson(reader: JsonReader): UserSubscriptionStatusRequest {
        // Starts as false only as a placeholder; when the member is absent, the mask, not this
        // value, decides what the constructor uses.
        var subscribedMarketing: Boolean? = false
        reader.beginObject()
        // Each set bit marks a parameter that is still to be defaulted; -1 starts with every bit
        // set.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    subscribedMarketing = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "subscribedMarketing",
                            "subscribedMarketing",
                            reader,
                        )
                    // Clears bit 0, the bit for subscribedMarketing, which is the only parameter
                    // with a default.
                    mask = mask and 0x00000001.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, which means the member was read and no default is
        // needed. For {} the mask stays -1, so the else branch runs.
        return if (mask == 0xfffffffe.toInt()) {
            UserSubscriptionStatusRequest(
                subscribedMarketing = subscribedMarketing as Boolean
            )
        } else {
            val localConstructor: Constructor<UserSubscriptionStatusRequest>? = constructorRef
            if (localConstructor == null) {
                // This constructor takes the declared parameters, then the int mask, then a marker
                // argument passed as null; with bit 0 set it ignores the value passed for
                // subscribedMarketing and uses the declared default.
                val constructor = UserSubscriptionStatusRequest::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = constructor
                constructor
            } else {
                localConstructor
            }.newInstance(subscribedMarketing, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: UserSubscriptionStatusRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscribedMarketing")
        booleanAdapter.toJson(writer, value.subscribedMarketing)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("UserSubscriptionStatusRequest").append(')')
    }
}
