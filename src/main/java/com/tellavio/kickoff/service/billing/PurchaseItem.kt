/*
 * Starts the billing connection, then always reports BillingUnavailable via handleError.
 */
package com.tellavio.kickoff.service.billing

internal suspend fun BillingManagerImpl.purchaseItem() {
    startConnection()

    handleError(BillingUnavailable.INSTANCE)
}
