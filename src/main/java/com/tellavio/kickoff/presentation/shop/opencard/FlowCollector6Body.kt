package com.tellavio.kickoff.presentation.shop.opencard

import com.datadog.android.log.internal.logger.X
import com.tellavio.kickoff.domain.error.DomainError

@JvmName("FlowCollector6Body")
fun FlowCollector6Body(fragment: OpenCardFragment, it: DomainError) {
	// Every error, whatever its type, also triggers navigateToProfilePopUp.
	fragment.snackBarHelper.X(it.errorResourceType)
	fragment.navigateToProfilePopUp()
}
