/*
 * Converts UserProfileEntity to and from JSON objects with Moshi, passing each property to its own
 * adapter taken from the Moshi instance when the adapter is built. fromJson matches each key to an
 * index in options and keeps its value in a nullable local. It also tracks in a bitmask whether
 * preferredUsername, the only parameter with a default, was seen. If it was seen, the data class
 * constructor is called directly; if not, the Kotlin synthetic defaults constructor is found by
 * reflection, cached in constructorRef and handed the mask. toJson writes all eleven keys in the
 * same fixed order.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonUtils

public class UserProfileEntityJsonAdapter(moshi: Moshi) :
  JsonAdapter<UserProfileEntity>() {
  /**
   * The order of these keys sets the index that selectName returns, from 0 for filters to 10 for
   * battle. The when branches in fromJson rely on this order, so a key added or moved here must
   * also be changed there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("filters", "hasCreatedProfile", "preferredUsername", "subscribed", "account", "season",
      "avatar", "wallet", "notices", "energy", "battle")

  private val filtersAdapter: JsonAdapter<UserFiltersEntity> =
      moshi.adapter<UserFiltersEntity>(UserFiltersEntity::class.java, emptySet(), "filters")

  private val hasCreatedProfileAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "hasCreatedProfile")

  private val preferredUsernameAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "preferredUsername")

  private val subscribedAdapter: JsonAdapter<SubscriptionEntity> =
      moshi.adapter<SubscriptionEntity>(SubscriptionEntity::class.java, emptySet(), "subscribed")

  private val accountAdapter: JsonAdapter<AccountEntity> =
      moshi.adapter<AccountEntity>(AccountEntity::class.java, emptySet(), "account")

  private val seasonAdapter: JsonAdapter<SeasonEntity> =
      moshi.adapter<SeasonEntity>(SeasonEntity::class.java, emptySet(), "season")

  private val avatarAdapter: JsonAdapter<AvatarDto> =
      moshi.adapter<AvatarDto>(AvatarDto::class.java, emptySet(), "avatar")

  private val walletAdapter: JsonAdapter<WalletEntity> =
      moshi.adapter<WalletEntity>(WalletEntity::class.java, emptySet(), "wallet")

  private val noticesAdapter: JsonAdapter<NoticesEntity> =
      moshi.adapter<NoticesEntity>(NoticesEntity::class.java, emptySet(), "notices")

  /**
   * Energy has no default but is nullable, so an absent key and an explicit JSON null both leave
   * it null, and it is never checked.
   */
  private val nullableEnergyEntityAdapter: JsonAdapter<EnergyEntity?> =
      moshi.adapter<EnergyEntity?>(EnergyEntity::class.java, emptySet(), "energy")

  private val battleAdapter: JsonAdapter<BattleEntity> =
      moshi.adapter<BattleEntity>(BattleEntity::class.java, emptySet(), "battle")

  @Volatile
  private var constructorRef: Constructor<UserProfileEntity>? = null

  override fun fromJson(reader: JsonReader): UserProfileEntity {
    var filters: UserFiltersEntity? = null
    var hasCreatedProfile: Boolean? = null
    var preferredUsername: String? = null
    var subscribed: SubscriptionEntity? = null
    var account: AccountEntity? = null
    var season: SeasonEntity? = null
    var avatar: AvatarDto? = null
    var wallet: WalletEntity? = null
    var notices: NoticesEntity? = null
    var energy: EnergyEntity? = null
    var battle: BattleEntity? = null
    // Bit i stands for constructor parameter i and stays set while that parameter should take its
    // default. Starting at -1 sets every bit, and only bit 2 (preferredUsername) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        // If a key appears twice, its last value wins. An explicit JSON null for a required
        // property throws here at once, while an absent key is only caught after endObject.
        0 -> filters = filtersAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("filters", "filters",
            reader)
        1 -> hasCreatedProfile = hasCreatedProfileAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("hasCreatedProfile", "hasCreatedProfile", reader)
        2 -> {
          preferredUsername = preferredUsernameAdapter.fromJson(reader)
          // 0xfffffffb.toInt() is -5, which is every bit except bit 2 (value 4). The bit is
          // cleared even when the value read is null, so an explicit null counts as present.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> subscribed = subscribedAdapter.fromJson(reader)
            ?: throw JsonUtils.unexpectedNull("subscribed", "subscribed", reader)
        4 -> account = accountAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("account", "account",
            reader)
        5 -> season = seasonAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("season","season",reader)
        6 -> avatar = avatarAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("avatar","avatar",reader)
        7 -> wallet = walletAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("wallet","wallet",reader)
        8 -> notices = noticesAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("notices","notices",
            reader)
        9 -> energy = nullableEnergyEntityAdapter.fromJson(reader)
        10 -> battle = battleAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("battle", "battle", reader)
      }
    }
    reader.endObject()
    // The mask is -5 only if preferredUsername was read. For example, if the key is missing, mask0
    // stays -1, this test fails, and the reflective path lets the constructor apply the null
    // default.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      return UserProfileEntity(
        filters = filters ?: throw JsonUtils.missingProperty("filters", "filters", reader),
        hasCreatedProfile = hasCreatedProfile ?: throw JsonUtils.missingProperty("hasCreatedProfile", "hasCreatedProfile", reader),
        preferredUsername = preferredUsername,
        subscribed = subscribed ?: throw JsonUtils.missingProperty("subscribed", "subscribed", reader),
        account = account ?: throw JsonUtils.missingProperty("account", "account", reader),
        season = season ?: throw JsonUtils.missingProperty("season", "season", reader),
        avatar = avatar ?: throw JsonUtils.missingProperty("avatar", "avatar", reader),
        wallet = wallet ?: throw JsonUtils.missingProperty("wallet", "wallet", reader),
        notices = notices ?: throw JsonUtils.missingProperty("notices", "notices", reader),
        energy = energy,
        battle = battle ?: throw JsonUtils.missingProperty("battle", "battle", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserProfileEntity> = this.constructorRef ?:
          UserProfileEntity::class.java.getDeclaredConstructor(UserFiltersEntity::class.java,
              Boolean::class.javaPrimitiveType, String::class.java, SubscriptionEntity::class.java,
              AccountEntity::class.java, SeasonEntity::class.java, AvatarDto::class.java,
              WalletEntity::class.java, NoticesEntity::class.java, EnergyEntity::class.java,
              BattleEntity::class.java, Int::class.javaPrimitiveType, JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The lookup lists the eleven property types, then an Int for the mask and the marker
          // class, matching the signature Kotlin gives the synthetic defaults constructor.
          this.constructorRef = it }
      // Required properties are checked for absence here too, so a missing property throws
      // missingProperty before the constructor is reached. For preferredUsername, the null passed
      // when it is absent is replaced by its default because bit 2 is still set.
      return localConstructor.newInstance(
          filters ?: throw JsonUtils.missingProperty("filters", "filters", reader),
          hasCreatedProfile ?: throw JsonUtils.missingProperty("hasCreatedProfile", "hasCreatedProfile",
              reader),
          preferredUsername,
          subscribed ?: throw JsonUtils.missingProperty("subscribed", "subscribed", reader),
          account ?: throw JsonUtils.missingProperty("account", "account", reader),
          season ?: throw JsonUtils.missingProperty("season", "season", reader),
          avatar ?: throw JsonUtils.missingProperty("avatar", "avatar", reader),
          wallet ?: throw JsonUtils.missingProperty("wallet", "wallet", reader),
          notices ?: throw JsonUtils.missingProperty("notices", "notices", reader),
          energy,
          battle ?: throw JsonUtils.missingProperty("battle", "battle", reader),
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Writes every property, nullable ones included, in the same order as options. Whether a null
   * preferredUsername or energy appears in the output is left to the adapters and the writer.
   */
  override fun toJson(writer: JsonWriter, value_: UserProfileEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filters")
    filtersAdapter.toJson(writer, value_.filters)
    writer.name("hasCreatedProfile")
    hasCreatedProfileAdapter.toJson(writer, value_.hasCreatedProfile)
    writer.name("preferredUsername")
    preferredUsernameAdapter.toJson(writer, value_.preferredUsername)
    writer.name("subscribed")
    subscribedAdapter.toJson(writer, value_.subscribed)
    writer.name("account")
    accountAdapter.toJson(writer, value_.account)
    writer.name("season")
    seasonAdapter.toJson(writer, value_.season)
    writer.name("avatar")
    avatarAdapter.toJson(writer, value_.avatar)
    writer.name("wallet")
    walletAdapter.toJson(writer, value_.wallet)
    writer.name("notices")
    noticesAdapter.toJson(writer, value_.notices)
    writer.name("energy")
    nullableEnergyEntityAdapter.toJson(writer, value_.energy)
    writer.name("battle")
    battleAdapter.toJson(writer, value_.battle)
    writer.endObject()
  }

  /**
   * The capacity of 39 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 17 for "UserProfileEntity" and 1 for ")".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UserProfileEntity").append(')') }
}
