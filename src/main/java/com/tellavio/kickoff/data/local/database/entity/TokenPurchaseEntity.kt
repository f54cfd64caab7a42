/*
 * Records a token purchase; only id and purchaseToken can be reassigned.
 */
package com.tellavio.kickoff.data.local.database.entity

data class TokenPurchaseEntity(
    var id: Int,
    val shopTokenId: Long,
    val productId: String,
    var purchaseToken: String
)
