/*
 * Reads and writes PurchaseCapRequest as JSON with the keys paymentMethod, googleProductId and
 * googleToken. fromJson records in a bitmask which optional keys it read, and then chooses between
 * two ways to build the object: the primary constructor when both were read, or a constructor
 * found by reflection that applies the Kotlin defaults for the missing ones. That reflective
 * lookup is cached in a volatile field that all calls share. toJson writes all three keys in a
 * fixed order.
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.data.remote.dto.shop.getData.PaymentMethod
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PurchaseCapRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PurchaseCapRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("paymentMethod", "googleProductId", "googleToken")

    private val paymentMethodAdapter: JsonAdapter<PaymentMethod> =
        moshi.adapter(PaymentMethod::class.java, emptySet(), "paymentMethod")

    /**
     * This one adapter serves both googleProductId and googleToken.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "googleProductId")

    /**
     * Filled on the first fromJson call that needs defaults and reused after that. It is volatile,
     * so a constructor stored by one thread is visible to the others, and concurrent first calls
     * may each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PurchaseCapRequest>? = null

    override fun fromJson(reader: JsonReader): PurchaseCapRequest {
        var paymentMethod: PaymentMethod? = null
        var googleProductId: String? = null
        var googleToken: String? = null

        reader.beginObject()
        // Every bit starts set. Bit 1 (value 2) stands for googleProductId and bit 2 (value 4)
        // stands for googleToken, and a cleared bit means the key was read. paymentMethod has no
        // default, so its bit is never cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    paymentMethod = paymentMethodAdapter.fromJson(reader)
                        ?: throw unexpectedNull("paymentMethod", "paymentMethod", reader)
                1 -> {
                    googleProductId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // kept and not replaced by the default.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    googleToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        // After the loop, -7 means both optional bits were cleared (-1 & ~2 & ~4). If only
        // googleProductId was sent, mask0 is -3 and the defaults constructor runs instead.
        reader.endObject()

        // Every defaulted property was present, so the primary constructor can be used
        return if (mask0 == -7) {
            // A null paymentMethod here can only mean the key was missing, because an explicit
            // null already threw unexpectedNull.
            PurchaseCapRequest(
                paymentMethod = paymentMethod
                    ?: throw missingProperty("paymentMethod", "paymentMethod", reader),
                googleProductId = googleProductId,
                googleToken = googleToken
            )
        } else {
            // The synthetic defaults constructor fills in the properties whose bits are still set
            val localConstructor = constructorRef
                ?: PurchaseCapRequest::class.java
                    .getDeclaredConstructor(
                        PaymentMethod::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }

            // The arguments are the three values, the mask telling the constructor which
            // parameters to replace with their defaults, and null for the marker parameter.
            // paymentMethod is checked first, so a missing key fails with missingProperty before
            // any object is built.
            localConstructor.newInstance(
                paymentMethod ?: throw missingProperty("paymentMethod", "paymentMethod", reader),
                googleProductId,
                googleToken,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PurchaseCapRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentMethod")
        paymentMethodAdapter.toJson(writer, value.paymentMethod)
        writer.name("googleProductId")
        nullableStringAdapter.toJson(writer, value.googleProductId)
        writer.name("googleToken")
        nullableStringAdapter.toJson(writer, value.googleToken)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PurchaseCapRequest").append(')')
    }
}
