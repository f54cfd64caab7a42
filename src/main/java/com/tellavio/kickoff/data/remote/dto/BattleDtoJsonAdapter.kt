/*
 * Maps a JSON object with the keys stats and invite to BattleDto and back, delegating each section
 * to the Moshi adapter for its type. Neither key is required: missing keys stay null, and unknown
 * ones are skipped along with their values.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BattleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BattleDto>() {
  /**
   * Index 0 must stay stats and 1 invite, matching the fromJson branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stats", "invite")

  private val nullableBattleStatsDtoAdapter: JsonAdapter<BattleStatsDto?> =
      moshi.adapter<BattleStatsDto?>(BattleStatsDto::class.java, emptySet(), "stats")

  private val nullableBattleInviteDtoAdapter: JsonAdapter<BattleInviteDto?> =
      moshi.adapter<BattleInviteDto?>(BattleInviteDto::class.java, emptySet(), "invite")

  public override fun fromJson(reader: JsonReader): BattleDto {
    var stats: BattleStatsDto? = null
    var invite: BattleInviteDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> stats = this.nullableBattleStatsDtoAdapter.fromJson(reader)
        1 -> invite = this.nullableBattleInviteDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Both fields are read before construction, so key order in the input is irrelevant.
    reader.endObject()
    return BattleDto(
        stats = stats,
        invite = invite,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: BattleDto?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null sections keep their name; the writer omits them unless serializeNulls is set.
    writer.name("stats")
    this.nullableBattleStatsDtoAdapter.toJson(writer, `value`.stats)
    writer.name("invite")
    this.nullableBattleInviteDtoAdapter.toJson(writer, `value`.invite)
    writer.endObject()
  }

  /**
   * 31 = 21 for the prefix + 9 for "BattleDto" + 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("BattleDto").append(')')
  }
}
