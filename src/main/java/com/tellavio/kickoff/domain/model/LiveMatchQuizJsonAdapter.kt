/*
 * Converts JSON objects to LiveMatchQuiz and back for Moshi, with one child adapter per value type
 * built once from the Moshi instance. fromJson matches each key against options, keeps values in
 * nullable locals, skips unknown keys and then builds the model. The four non-null properties
 * throw when absent or null, while currentSelection, livePropStatus, hasJoined and dynamicMessage
 * are kept as read and stay null when their key is missing. toJson writes all eight keys in the
 * order of options.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class LiveMatchQuizJsonAdapter(moshi: Moshi) : JsonAdapter<LiveMatchQuiz>() {
  /**
   * Indices 0 to 7 returned by selectName follow this order, so adding or moving a key means
   * updating the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hasLmqEnabled", "hasCommentary",
      "livePropositionSettings", "totalPointsEarned", "currentSelection", "livePropStatus",
      "hasJoined", "dynamicMessage")

  /**
   * Reused for both hasLmqEnabled and hasCommentary; the last argument only labels the adapter in
   * error messages.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "hasLmqEnabled")

  private val livePropositionSettingsAdapter: JsonAdapter<LivePropositionSettings> =
      moshi.adapter(LivePropositionSettings::class.java, emptySet(), "livePropositionSettings")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalPointsEarned")

  private val currentSelectionAdapter: JsonAdapter<LivePropSelection?> =
      moshi.adapter(LivePropSelection::class.java, emptySet(), "currentSelection")

  private val livePropStatusAdapter: JsonAdapter<LivePropStatus?> =
      moshi.adapter(LivePropStatus::class.java, emptySet(), "livePropStatus")

  /**
   * javaObjectType asks for the boxed Boolean adapter, which Moshi makes null-safe, so a JSON null
   * for hasJoined reads as null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasJoined")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "dynamicMessage")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LiveMatchQuiz").append(')') }

  /**
   * Every local starts as null so that a key which never appears can be detected after the loop.
   */
  public override fun fromJson(reader: JsonReader): LiveMatchQuiz {
    var hasLmqEnabled: Boolean? = null
    var hasCommentary: Boolean? = null
    var livePropositionSettings: LivePropositionSettings? = null
    var totalPointsEarned: Int? = null
    var currentSelection: LivePropSelection? = null
    var livePropStatus: LivePropStatus? = null
    var hasJoined: Boolean? = null
    var dynamicMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // Any non-null result is kept; a null reaching this point throws JsonDataException
            // naming both the property and the JSON key.
            hasLmqEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasLmqEnabled",
                "hasLmqEnabled", reader)
            }
        1 -> {
            hasCommentary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasCommentary",
                "hasCommentary", reader)
            }
        2 -> {
            livePropositionSettings = livePropositionSettingsAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("livePropositionSettings", "livePropositionSettings", reader)
            }
        3 -> {
            totalPointsEarned = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPointsEarned",
                "totalPointsEarned", reader)
            }
        4 -> {
            // No null check here: an explicit JSON null or a missing key both leave
            // currentSelection null.
            currentSelection = currentSelectionAdapter.fromJson(reader)
            }
        5 -> {
            livePropStatus = livePropStatusAdapter.fromJson(reader)
            }
        6 -> {
            hasJoined = nullableBooleanAdapter.fromJson(reader)
            }
        7 -> {
            dynamicMessage = nullableStringAdapter.fromJson(reader)
            }
        -1 -> {
            // Keys outside options are skipped together with their whole value, nested or not.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // For example, a body with only hasLmqEnabled and hasCommentary throws at
    // livePropositionSettings, while one lacking just the four optional keys still parses.
    return LiveMatchQuiz(
        hasLmqEnabled = hasLmqEnabled ?: throw Util.missingProperty("hasLmqEnabled", "hasLmqEnabled",
            reader),
        hasCommentary = hasCommentary ?: throw Util.missingProperty("hasCommentary", "hasCommentary",
            reader),
        livePropositionSettings = livePropositionSettings ?: throw Util.missingProperty("livePropositionSettings",
            "livePropositionSettings", reader),
        totalPointsEarned = totalPointsEarned ?: throw Util.missingProperty("totalPointsEarned",
            "totalPointsEarned", reader),
        currentSelection = currentSelection,
        livePropStatus = livePropStatus,
        hasJoined = hasJoined,
        dynamicMessage = dynamicMessage
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LiveMatchQuiz?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("hasLmqEnabled")
    booleanAdapter.toJson(writer, value_.hasLmqEnabled)
    writer.name("hasCommentary")
    booleanAdapter.toJson(writer, value_.hasCommentary)
    writer.name("livePropositionSettings")
    livePropositionSettingsAdapter.toJson(writer, value_.livePropositionSettings)
    writer.name("totalPointsEarned")
    intAdapter.toJson(writer, value_.totalPointsEarned)
    writer.name("currentSelection")
    // Optional properties reach their adapters even when null, so those adapters and the writer's
    // null handling decide what is written for them.
    currentSelectionAdapter.toJson(writer, value_.currentSelection)
    writer.name("livePropStatus")
    livePropStatusAdapter.toJson(writer, value_.livePropStatus)
    writer.name("hasJoined")
    nullableBooleanAdapter.toJson(writer, value_.hasJoined)
    writer.name("dynamicMessage")
    nullableStringAdapter.toJson(writer, value_.dynamicMessage)
    writer.endObject()
  }
}
