package com.tellavio.kickoff.service.billing

import com.android.billingclient.api.Purchase

internal suspend fun BillingManagerImpl.handlePurchases(purchases: List<Purchase>) {
    // Branches on the manager's productType, so every purchase takes the same path; other types are
    // skipped.
    purchases.forEach { p ->
        when (productType) {
            InAppProductType.CONSUMABLE ->
                handleConsumablePurchase(p)

            InAppProductType.NON_CONSUMABLE ->
                handleNonConsumablePurchase(p)

            else -> Unit
        }
    }
}
