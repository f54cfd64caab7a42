/*
 * Finds in-app purchases not yet acknowledged that belong to the current user and hands each to
 * consumePurchase along with the shop's token list. Returns early when there is no user id, no
 * matching purchase or no shop token.
 */
package com.tellavio.kickoff.service.billing

import android.util.Base64
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.tellavio.kickoff.domain.usecase.SuccessResult
import app.model.ShopDataModel
import app.model.ShopToken
import kotlinx.coroutines.flow.first

internal suspend fun BillingManagerImpl.syncNonAcknowledgedPurchase() {
    val userId = dataStoreManager
        .getUserProfileFlow()
        .first()
        ?.account
        ?.userId
        ?: return
    val encodedUserId = Base64.encodeToString(
        /* input = */
        userId
            .toString()
            .toByteArray(),
        /* flags = */
        Base64.DEFAULT,
    )

    val client = billingClient
    // A null billing client yields no purchases.
    val purchases = if (client == null) emptyList() else client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()).purchasesList
    val pendingPurchases = purchases.filter { purchase ->
        purchase.isAcknowledged
            .not() && purchase.accountIdentifiers?.obfuscatedAccountId == encodedUserId
    }
    if (pendingPurchases.isEmpty()) return

    // A non-success result or unexpected data type leads to an empty token list.
    val shopData = (getShopDataUseCase.getShopData() as? SuccessResult)
        ?.data as? ShopDataModel

    val availableTokens = shopData
        ?.tokens?.filterIsInstance<ShopToken>()
        ?: emptyList()

    if (availableTokens.isEmpty()) return

    for (purchase in pendingPurchases) {
        consumePurchase(purchase, availableTokens)
    }
}
