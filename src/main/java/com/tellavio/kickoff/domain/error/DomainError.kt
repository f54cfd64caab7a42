package com.tellavio.kickoff.domain.error

import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.ResourceText
import com.tellavio.kickoff.helper.UiText

/**
 * Extends Throwable so these errors can be thrown or carried as failure causes.
 */
sealed class DomainError(open val errorResourceType: UiText): Throwable() {
    data class Generic(private val msgText: UiText? = null): DomainError(ResourceText(R.string.error_generic))

}
