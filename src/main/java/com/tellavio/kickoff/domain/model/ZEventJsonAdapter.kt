/*
 * Converts ZEvent to and from a JSON object with "id" and "timelines" keys, using per-field
 * adapters taken from the Moshi instance at construction. fromJson records in mask0 which keys
 * arrived. When both did, it calls the two-argument constructor; otherwise it calls a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes both keys in that
 * same order.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.internal.Util as AdapterUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.LocalDateTime
import kotlin.jvm.internal.e_2

class ZEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZEvent>() {
  /**
   * Order matters: selectName returns 0 for "id" and 1 for "timelines", matching the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "timelines")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val timelinesAdapter: JsonAdapter<List<ZTimeline>> =
      moshi.adapter(e_2.F(List::class.java, ZTimeline::class.java), emptySet(),
      "timelines")

  @Volatile
  private var constructorRef: Constructor<ZEvent>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("ZEvent").append(')')
  }

  override fun fromJson(reader: JsonReader): ZEvent {
    var id: String? = null
    var timelines: List<ZTimeline>? = null
    // Bit 0 stays set until id is read and bit 1 until timelines is read; a set bit marks a value
    // still missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // id was null!
          id = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("id", "id",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // timelines was null!
          timelines = timelinesAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("timelines", "timelines", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Reading both keys turns -1 into 0xfffffffe and then 0xfffffffc; with only id present the
    // mask stays 0xfffffffe, so the reflective path runs with timelines null.
    if (mask0 == 0xfffffffc.toInt()) {
      // Non-default constructor, all params present
      return ZEvent(
        id = id!!,
        timelines = timelines!!
      )
    }
    // Kotlin's defaults constructor substitutes the declared default for each defaulted parameter
    // whose mask bit is set; bit 2 is never cleared here, so the LocalDateTime slot passed as null
    // falls back to its default.
    val localConstructor: Constructor<ZEvent> = this.constructorRef ?:
        ZEvent::class.java.getDeclaredConstructor(String::class.java, List::class.java,
        LocalDateTime::class.java, Int::class.javaPrimitiveType, AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Call the defaults constructor with [id, timelines, null, mask0, null]
    val parameters = arrayOfNulls<Any>(5)
    parameters[0] = id
    parameters[1] = timelines
    parameters[2] = null

    parameters[3] = mask0
    parameters[4] = null

    return localConstructor.newInstance(*parameters)
  }

  override fun toJson(writer: JsonWriter, value: ZEvent?) {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("timelines")
    timelinesAdapter.toJson(writer, value.timelines)
    writer.endObject()
  }
}
