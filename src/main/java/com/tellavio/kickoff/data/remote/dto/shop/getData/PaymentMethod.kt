/*
 * Two constants, STRIPE and GOOGLE, with no fields or methods.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

enum class PaymentMethod {
    STRIPE, GOOGLE
}
