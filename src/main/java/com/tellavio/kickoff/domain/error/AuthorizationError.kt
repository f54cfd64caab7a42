/*
 * Authorization failures. The incorrect-credentials and password-exceeded cases show localized
 * string resources. The already-signed-in and email-in-use cases wrap caller-supplied text, which
 * DomainError also exposes as the throwable's message.
 */
package com.tellavio.kickoff.domain.error

import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.ResourceText
import com.tellavio.kickoff.helper.StringText
import com.tellavio.kickoff.helper.UiText

sealed class AuthorizationError(
    errorResourceType: UiText
): DomainError(errorResourceType) {
    object IncorrectEmailOrPassword: AuthorizationError(ResourceText(R.string.error_email_or_pass_not_correct))
    object PasswordExceeded: AuthorizationError(ResourceText(R.string.error_password_exceeded))
    data class UserAlreadySignedIn(val errMessage: String): AuthorizationError(StringText(errMessage))
    data class EmailInUse(val errMessage: String): AuthorizationError(StringText(errMessage))
}
