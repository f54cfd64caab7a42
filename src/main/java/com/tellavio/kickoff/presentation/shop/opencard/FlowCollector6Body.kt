/*
 * Shows the error in a snackbar, then calls the fragment's navigateToProfilePopUp.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import com.tellavio.kickoff.domain.error.DomainError

@JvmName("FlowCollector6Body")
fun FlowCollector6Body(fragment: OpenCardFragment, it: DomainError) {
	fragment.snackBarHelper.showErrorSnackBar(it)
	fragment.navigateToProfilePopUp()
}
