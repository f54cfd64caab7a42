/*
 * Converts ExchangeEnergyResponse to and from JSON with Moshi. fromJson walks the object's keys
 * and hands each value to the adapter for its type. It records in a bit mask which keys it saw,
 * and that mask decides between the plain constructor and a cached default-argument constructor.
 * toJson writes both keys in a fixed order.
 */
package com.tellavio.kickoff.data.remote.dto.shop.exchangeEnergy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.tellavio.kickoff.data.remote.dto.EnergyDto
import com.tellavio.kickoff.data.remote.dto.WalletDto
import java.lang.reflect.Constructor

public class ExchangeEnergyResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExchangeEnergyResponse>() {
  /**
   * Indices here are the selectName results below: 0 is energy and 1 is wallet, while any other
   * key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("energy", "wallet")

  private val nullableEnergyDtoAdapter: JsonAdapter<EnergyDto?> =
      moshi.adapter(EnergyDto::class.java, emptySet(), "energy")

  private val nullableWalletDtoAdapter: JsonAdapter<WalletDto?> =
      moshi.adapter(WalletDto::class.java, emptySet(), "wallet")

  /**
   * Holds the default-argument constructor once it is looked up. It is volatile so a stored
   * reference is seen by other threads, and two threads racing only repeat an identical lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ExchangeEnergyResponse>? = null

  override fun fromJson(reader: JsonReader): ExchangeEnergyResponse {
    var energy: EnergyDto? = null
    var wallet: WalletDto? = null
    // All bits set means every parameter still takes its default. Reading a key clears its bit,
    // even when the JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          energy = nullableEnergyDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          wallet = nullableWalletDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading both keys leaves 0xfffffffc, so the plain constructor is used. If only energy is
    // read, the mask stays 0xfffffffe and wallet falls back to its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      ExchangeEnergyResponse(
        energy = energy,
        wallet = wallet
      )
    } else {
      val localConstructor: Constructor<ExchangeEnergyResponse> = this.constructorRef ?:
          ExchangeEnergyResponse::class.java.getDeclaredConstructor(EnergyDto::class.java,
          WalletDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter that Kotlin's default-argument constructor
      // takes.
      localConstructor.newInstance(
          energy,
          wallet,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ExchangeEnergyResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("energy")
    nullableEnergyDtoAdapter.toJson(writer, value.energy)
    writer.name("wallet")
    nullableWalletDtoAdapter.toJson(writer, value.wallet)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ExchangeEnergyResponse").append(')') }
}
