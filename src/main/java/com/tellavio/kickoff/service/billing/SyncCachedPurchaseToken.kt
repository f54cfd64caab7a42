/*
 * Retries server registration of locally cached purchase tokens: each cached entry is sent to
 * purchaseCapUseCase as a Google payment and removed from the DAO only when that call succeeds, so
 * failed entries stay cached for a later sync.
 */
package com.tellavio.kickoff.service.billing

import com.tellavio.kickoff.data.remote.dto.shop.getData.PaymentMethod
import com.tellavio.kickoff.data.remote.request.PurchaseCapRequest
import logging.Logger

internal suspend fun BillingManagerImpl.syncCachedPurchaseToken() {
    val cachedPurchaseTokens = tokenPurchaseDao.getAll().orEmpty()
    Logger.tag("BillingManager")
    Logger.log("sync cache purchase tokens: $cachedPurchaseTokens")

    if (cachedPurchaseTokens.isEmpty()) return

    for (tokenPurchase in cachedPurchaseTokens) {
        val purchaseCapRequest = PurchaseCapRequest(
            paymentMethod = PaymentMethod.GOOGLE,
            googleProductId = tokenPurchase.productId,
            googleToken = tokenPurchase.purchaseToken,
        )
        val result = purchaseCapUseCase(
            shopTokenId = tokenPurchase.shopTokenId,
            requestBody = purchaseCapRequest,
        )
        // A false result keeps the token cached for the next run.
        if (result) {
            tokenPurchaseDao.deleteByPurchaseToken(tokenPurchase.purchaseToken)
        }
    }
}
