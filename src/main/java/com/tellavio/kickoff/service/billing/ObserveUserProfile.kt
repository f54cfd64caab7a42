package com.tellavio.kickoff.service.billing

import kotlinx.coroutines.flow.collect

internal suspend fun BillingManagerImpl.observeUserProfile() {
    // Runs until the profile flow completes, refreshing the id on every emission.
    dataStoreManager.getUserProfileFlow().collect { updateObfuscatedAccountId(it) }
}
