/*
 * Reports a domain error by handing it to the fragment's snackbar helper.
 */
package com.tellavio.kickoff.presentation.shop

import com.tellavio.kickoff.domain.error.DomainError

fun showDomainError(e: DomainError, fragment: ShopFragment) {
    fragment.apply {
        snackBarHelper.showErrorSnackBar(e)
    }
}
