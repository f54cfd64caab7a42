/*
 * Shows the error in a snackbar, then makes openCardBinding's content view clickable again.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import com.tellavio.kickoff.domain.error.DomainError

@JvmName("FlowCollector5Body")
fun FlowCollector5Body(fragment: OpenCardFragment, it: DomainError) {
	fragment.snackBarHelper.showErrorSnackBar(it)
    fragment.openCardBinding.contentView.isClickable = true
}
