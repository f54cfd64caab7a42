/*
 * Reads and writes the JSON object form of LiveMatchQuizSummary with Moshi. It gets one delegate
 * adapter per value type from the Moshi instance at construction and reuses them for every call.
 * fromJson reads the keys as a stream and matches each against a fixed name table by index. It
 * holds values in local nullable variables, and once the object closes, any of the five required
 * fields still unset raises an error. toJson writes the keys in the same order as that table.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

/**
 * JSON adapter for [LiveMatchQuizSummary].
 */
public class LiveMatchQuizSummaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveMatchQuizSummary>() {
  /**
   * The when branches in fromJson depend on this order: selectName returns 0 for hasLmqEnabled
   * through 5 for dynamicMessage, or -1 for any other key. Reordering the list without renumbering
   * those branches would put values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hasLmqEnabled", "hasCommentary",
      "livePropositionSettings", "totalPointsEarned", "selections", "dynamicMessage")

  /**
   * Both Boolean fields share this adapter, hasLmqEnabled and hasCommentary alike.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasLmqEnabled")

  private val livePropositionSettingsAdapter: JsonAdapter<LivePropositionSettings> =
      moshi.adapter(LivePropositionSettings::class.java, emptySet(), "livePropositionSettings")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalPointsEarned")

  /**
   * Types.newParameterizedType builds List<LivePropSelection> so the delegate knows the element
   * type, which List::class alone would not carry.
   */
  private val listOfLivePropSelectionAdapter: JsonAdapter<List<LivePropSelection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LivePropSelection::class.java),
      emptySet(), "selections")

  /**
   * The nullable String type lets a JSON null reach dynamicMessage as null instead of being
   * rejected.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "dynamicMessage")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LiveMatchQuizSummary").append(')')
    }

  public override fun fromJson(reader: JsonReader): LiveMatchQuizSummary {
    // Every field starts null so that a missing key can be told apart from a present value, and
    // the checks after endObject turn a still-null required field into an error.
    var hasLmqEnabled: Boolean? = null
    var hasCommentary: Boolean? = null
    var livePropositionSettings: LivePropositionSettings? = null
    var totalPointsEarned: Int? = null
    var selections: List<LivePropSelection>? = null
    var dynamicMessage: String? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails here at once through Util.unexpectedNull, which
        // names the field, while a missing key is caught only after the object ends.
        0 -> hasLmqEnabled = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hasLmqEnabled", "hasLmqEnabled", reader)
        1 -> hasCommentary = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hasCommentary", "hasCommentary", reader)
        2 -> livePropositionSettings = livePropositionSettingsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("livePropositionSettings", "livePropositionSettings", reader)
        3 -> totalPointsEarned = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("totalPointsEarned", "totalPointsEarned", reader)
        4 -> selections = listOfLivePropSelectionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("selections", "selections", reader)
        // dynamicMessage has no null check, so a JSON null and an absent key both leave it null.
        5 -> dynamicMessage = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: skipName drops the unknown key and skipValue consumes its whole
          // value, including nested objects or arrays, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object holding only hasLmqEnabled and hasCommentary fails on
    // livePropositionSettings, the first missing required field in argument order.
    return LiveMatchQuizSummary(
        hasLmqEnabled = hasLmqEnabled ?: throw Util.missingProperty("hasLmqEnabled", "hasLmqEnabled",
            reader),
        hasCommentary = hasCommentary ?: throw Util.missingProperty("hasCommentary", "hasCommentary",
            reader),
        livePropositionSettings = livePropositionSettings ?:
            throw Util.missingProperty("livePropositionSettings", "livePropositionSettings", reader),
        totalPointsEarned = totalPointsEarned ?:
            throw Util.missingProperty("totalPointsEarned", "totalPointsEarned", reader),
        selections = selections ?: throw Util.missingProperty("selections", "selections", reader),
        dynamicMessage = dynamicMessage
    )
  }

  public override fun toJson(writer: JsonWriter, value: LiveMatchQuizSummary?) {
      // The adapter refuses a null value instead of writing it, so callers who want a JSON null
      // must wrap it with nullSafe().
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
    writer.name("hasLmqEnabled")
    booleanAdapter.toJson(writer, value.hasLmqEnabled)
    writer.name("hasCommentary")
    booleanAdapter.toJson(writer, value.hasCommentary)
    writer.name("livePropositionSettings")
    livePropositionSettingsAdapter.toJson(writer, value.livePropositionSettings)
    writer.name("totalPointsEarned")
    intAdapter.toJson(writer, value.totalPointsEarned)
    writer.name("selections")
    listOfLivePropSelectionAdapter.toJson(writer, value.selections)
    writer.name("dynamicMessage")
    stringAdapter.toJson(writer, value.dynamicMessage)
    writer.endObject()
  }
}
