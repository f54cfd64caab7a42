/*
 * Request body with a payment method and two optional Google purchase fields, which default to
 * null when they are omitted.
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.data.remote.dto.shop.getData.PaymentMethod

@JsonClass(generateAdapter = true)
data class PurchaseCapRequest(
    @Json(name = "paymentMethod") val paymentMethod: PaymentMethod,
    @Json(name = "googleProductId") val googleProductId: String? = null,
    @Json(name = "googleToken") val googleToken: String? = null
)
