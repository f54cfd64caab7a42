/*
 * Reads and writes ZMatchDetailEvents as an object with an "events" key whose value goes through
 * eventsAdapter. Because events has a default, fromJson records in mask0 whether the key arrived.
 * It then calls either the plain constructor or a cached defaults constructor.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.internal.Util as AdapterUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.e_2

class ZMatchDetailEventsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZMatchDetailEvents>() {
  private val options: JsonReader.Options = JsonReader.Options.of("events")

  private val eventsAdapter: JsonAdapter<List<ZMatchEvent>> =
      moshi.adapter(e_2.F(List::class.java, ZMatchEvent::class.java),
      emptySet(), "events")

  @Volatile
  private var constructorRef: Constructor<ZMatchDetailEvents>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ZMatchDetailEvents").append(')')
  }

  override fun fromJson(reader: JsonReader): ZMatchDetailEvents {
    var events: List<ZMatchEvent>? = null
    // A set bit 0 means events was not read and its declared default must be used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // events was null!
          events = eventsAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("events", "events", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // An "events" key clears bit 0, turning -1 into 0xfffffffe, and the direct call runs. With no
    // such key the mask stays -1, and the reflective path passes events as null.
    if (mask0 == 0xfffffffe.toInt()) {
      // Non-default constructor, all params present
      return ZMatchDetailEvents(
        events = events!!
      )
    }
    // Because bit 0 is still set, the defaults constructor replaces the null with the declared
    // emptyList(). The constructor is looked up once and kept in constructorRef for later reads.
    val localConstructor: Constructor<ZMatchDetailEvents> = this.constructorRef ?:
        ZMatchDetailEvents::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
        AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Call fully-args constructor with [events, mask0, null]
    return localConstructor.newInstance(events, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: ZMatchDetailEvents?) {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("events")
    eventsAdapter.toJson(writer, value.events)
    writer.endObject()
  }
}
