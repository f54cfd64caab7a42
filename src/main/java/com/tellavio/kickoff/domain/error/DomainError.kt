package com.tellavio.kickoff.domain.error

import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.ResourceText
import com.tellavio.kickoff.helper.UiText

/**
 * Extends Throwable so these errors can be thrown or carried as failure causes. The server's own
 * message (a StringText) is the Throwable's message, which callers match error texts against.
 */
sealed class DomainError(open val errorResourceType: UiText): Throwable((errorResourceType as? com.tellavio.kickoff.helper.StringText)?.value) {
    data class Generic(private val msgText: UiText? = null): DomainError(msgText ?: ResourceText(R.string.error_generic))

}
