package com.tellavio.kickoff.service.billing

import com.tellavio.kickoff.domain.entity.UserProfileEntity

internal fun BillingManagerImpl.updateObfuscatedAccountId(entity: UserProfileEntity?) {
    // A null entity, account or userId clears the stored account id.
    obfuscatedAccountId = entity?.account?.userId?.toString()
}
