/*
 * Converts InviteOpponentResultDto to and from JSON. Every property is nullable and has no
 * default, so fromJson needs no null checks and no bitmask. Each known field is read into a local
 * that stays null unless present, and unknown names are skipped. The plain constructor is called
 * once the object ends.
 */
package com.tellavio.kickoff.data.remote.dto.battle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.data.remote.dto.BattleInvitationStatusDto

import java.time.LocalDateTime

public class InviteOpponentResultDtoJsonAdapter(moshi: Moshi) : JsonAdapter<InviteOpponentResultDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "expiredAt", "user", "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, kotlin.collections.emptySet(), "id")

  /**
   * Resolved when this adapter is created, so the supplied Moshi instance must already be able to
   * provide a LocalDateTime adapter at that point.
   */
  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java,
      kotlin.collections.emptySet(), "expiredAt")

  private val nullableInvitedUserDtoAdapter: JsonAdapter<InvitedUserDto?> =
      moshi.adapter(InvitedUserDto::class.java, kotlin.collections.emptySet(), "user")

  private val nullableBattleInvitationStatusDtoAdapter: JsonAdapter<BattleInvitationStatusDto?> =
      moshi.adapter(BattleInvitationStatusDto::class.java, kotlin.collections.emptySet(), "status")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InviteOpponentResultDto").append(')')
  }

  override fun fromJson(reader: JsonReader): InviteOpponentResultDto {
    var id: Int? = null
    var expiredAt: LocalDateTime? = null
    var user: InvitedUserDto? = null
    var status: BattleInvitationStatusDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, so the last occurrence wins. An explicit
      // JSON null and an absent field give the same null.
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> expiredAt = nullableLocalDateTimeAdapter.fromJson(reader)
        2 -> user = nullableInvitedUserDtoAdapter.fromJson(reader)
        3 -> status = nullableBattleInvitationStatusDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InviteOpponentResultDto(
        id = id,
        expiredAt = expiredAt,
        user = user,
        status = status,
    )
  }

  /**
   * Writes the four names in declaration order. A null DTO throws instead, because this adapter
   * does not handle null values itself.
   */
  override fun toJson(writer: JsonWriter, value: InviteOpponentResultDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("expiredAt")
    nullableLocalDateTimeAdapter.toJson(writer, value.expiredAt)
    writer.name("user")
    nullableInvitedUserDtoAdapter.toJson(writer, value.user)
    writer.name("status")
    nullableBattleInvitationStatusDtoAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
