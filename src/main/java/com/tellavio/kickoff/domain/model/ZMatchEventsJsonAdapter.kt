/*
 * Decodes and encodes ZMatchEvents, whose single events property defaults to an empty list.
 * fromJson records in a bit mask whether events was read. When it was, the plain constructor is
 * called. When it was not, a cached reflective constructor that takes the mask fills in the
 * default. toJson writes the events key through the same list adapter.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor
import kotlin.jvm.internal.e_2

class ZMatchEventsJsonAdapter(moshi: Moshi) : JsonAdapter<ZMatchEvents>() {
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    /**
     * The list adapter is resolved once here and reused for both directions.
     */
    private val eventsAdapter: JsonAdapter<List<ZEvent>> = moshi.adapter(e_2.F(List::class.java, ZEvent::class.java),
            emptySet(), "events")

    @Volatile
    private var constructorCache: Constructor<ZMatchEvents>? = null

    override fun fromJson(reader: JsonReader): ZMatchEvents {
        reader.beginObject()
        var events: List<ZEvent>? = null
        // A set bit marks a property that was absent and takes its default value
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    events = eventsAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("events", "events", reader)

                    // Clearing bit 0 records that events was supplied, turning the mask from -1
                    // into -2.
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means events was read and is non-null, so the plain constructor is used;
        // otherwise events is still null and the constructor taking the mask substitutes the
        // empty-list default.
        return if (mask == -2) {
            ZMatchEvents(events!!)
        } else {
            // Looked up once and kept in the volatile field, so later decodes that lack events
            // skip the reflective lookup.
            val result = this.constructorCache ?: ZMatchEvents::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorCache = it
            }
            result.newInstance(events, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ZMatchEvents?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("events")
            eventsAdapter.toJson(writer, value.events)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Capacity 34 equals the label's length.
        return buildString(34) {
            append("GeneratedJsonAdapter(ZMatchEvents)")
        }
    }
}
