package com.tellavio.kickoff.presentation.shop

import com.datadog.android.log.internal.logger.b_2
import com.tellavio.kickoff.domain.error.DomainError

fun showDomainError(e: DomainError, fragment: ShopFragment) {
    fragment.apply {
        // Only the error's resource type varies here; the other arguments are fixed.
        b_2.X(messageHelper, e.errorResourceType, null, 6)
    }
}
