/*
 * Converts BattleGroupDto to and from JSON, with one sub-adapter per property type taken from the
 * supplied Moshi instance. fromJson reads known keys into locals, clears one mask bit per key seen
 * and skips unknown keys. It then calls the plain constructor or, when keys were missing,
 * reflectively calls Kotlin's defaults constructor so that the data-class defaults fill the gaps.
 * A JSON null for any key is rejected rather than defaulted. toJson always writes all five keys in
 * a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto.battle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BattleGroupDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BattleGroupDto>() {

  @Volatile
  private var constructorRef: Constructor<BattleGroupDto>? = null

  /**
   * The order of these names fixes the indices 0 to 4 returned by selectName and the mask bit each
   * index clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "isUserSearchableForBattle",
    "maxNumberOfGroupsUserCreate",
    "numberOfGroupsUserCanCreate",
    "pendingReceivedInvites",
    "pendingSentInvites"
  )

  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isUserSearchableForBattle")

  /**
   * Shared by both integer properties.
   */
  private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "maxNumberOfGroupsUserCreate")

  private val listOfPendingReceivedInviteDtoAdapter: JsonAdapter<List<PendingReceivedInviteDto>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, PendingReceivedInviteDto::class.java),
      emptySet(),
      "pendingReceivedInvites"
    )

  private val listOfPendingSentInviteDtoAdapter: JsonAdapter<List<PendingSentInviteDto>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, PendingSentInviteDto::class.java),
      emptySet(),
      "pendingSentInvites"
    )

  override fun fromJson(reader: JsonReader): BattleGroupDto {
    var isUserSearchableForBattle = false
    var maxNumberOfGroupsUserCreate = 0
    var numberOfGroupsUserCanCreate = 0
    // Stays null until read; it reaches the constructor as null only while its mask bit is still
    // set, so the default list replaces it.
    var pendingReceivedInvites: List<PendingReceivedInviteDto>? = null
    var pendingSentInvites: List<PendingSentInviteDto>? = null
    // Every bit starts set, and bit n is cleared when the key with index n is read. Example:
    // reading only the first two keys gives -1 and ~1 and ~2 = -4, which leaves bits 2 to 4 set.
    // Bits above 4 are never touched.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isUserSearchableForBattle = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "isUserSearchableForBattle",
              "isUserSearchableForBattle",
              reader
            )
          mask = mask and 1.inv()
        }

        1 -> {
          maxNumberOfGroupsUserCreate = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "maxNumberOfGroupsUserCreate",
              "maxNumberOfGroupsUserCreate",
              reader
            )
          mask = mask and 2.inv()
        }

        2 -> {
          numberOfGroupsUserCanCreate = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "numberOfGroupsUserCanCreate",
              "numberOfGroupsUserCanCreate",
              reader
            )
          mask = mask and 4.inv()
        }

        3 -> {
          pendingReceivedInvites = listOfPendingReceivedInviteDtoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "pendingReceivedInvites",
              "pendingReceivedInvites",
              reader
            )
          mask = mask and 8.inv()
        }

        4 -> {
          pendingSentInvites = listOfPendingSentInviteDtoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "pendingSentInvites",
              "pendingSentInvites",
              reader
            )
          mask = mask and 16.inv()
        }

        -1 -> {
          // The key is not in options, so both name and value are skipped and extra keys do not
          // fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // All five properties were read; otherwise the set bits tell the defaults constructor which to fill in.
    if (mask == -32) {
      // Both lists are non-null here, because their bits are cleared only after a non-null read,
      // so the casts hold.
      return BattleGroupDto(
        isUserSearchableForBattle = isUserSearchableForBattle,
        maxNumberOfGroupsUserCreate = maxNumberOfGroupsUserCreate,
        numberOfGroupsUserCanCreate = numberOfGroupsUserCanCreate,
        pendingReceivedInvites = pendingReceivedInvites as List<PendingReceivedInviteDto>,
        pendingSentInvites = pendingSentInvites as List<PendingSentInviteDto>
      )
    }

    // The signature lists the five properties, then the Int mask and the marker parameter that
    // Kotlin appends to a defaults constructor.
    val localConstructor = constructorRef ?: BattleGroupDto::class.java.getDeclaredConstructor(
      Boolean::class.javaPrimitiveType!!,
      Int::class.javaPrimitiveType!!,
      Int::class.javaPrimitiveType!!,
      List::class.java,
      List::class.java,
      Int::class.javaPrimitiveType!!,
      Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }

    // The marker argument is null. With mask -4 the constructor keeps the two values read and
    // substitutes 0, emptyList() and emptyList() for the rest.
    return localConstructor.newInstance(
      isUserSearchableForBattle,
      maxNumberOfGroupsUserCreate,
      numberOfGroupsUserCanCreate,
      pendingReceivedInvites,
      pendingSentInvites,
      mask,
      null
    )
  }

  /**
   * Defaults are written too, so the output never omits a key even if it was absent when read.
   */
  override fun toJson(writer: JsonWriter, value: BattleGroupDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isUserSearchableForBattle")
    booleanAdapter.toJson(writer, value.isUserSearchableForBattle)
    writer.name("maxNumberOfGroupsUserCreate")
    intAdapter.toJson(writer, value.maxNumberOfGroupsUserCreate)
    writer.name("numberOfGroupsUserCanCreate")
    intAdapter.toJson(writer, value.numberOfGroupsUserCanCreate)
    writer.name("pendingReceivedInvites")
    listOfPendingReceivedInviteDtoAdapter.toJson(writer, value.pendingReceivedInvites)
    writer.name("pendingSentInvites")
    listOfPendingSentInviteDtoAdapter.toJson(writer, value.pendingSentInvites)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BattleGroupDto)"
}
