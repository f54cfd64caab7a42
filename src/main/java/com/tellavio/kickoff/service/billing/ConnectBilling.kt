/*
 * Connects billing by delegating to the manager's startConnection.
 */
package com.tellavio.kickoff.service.billing

internal suspend fun BillingManagerImpl.connectBilling() {
    startConnection()

}
