/*
 * Token errors with fixed literal text, which also becomes the throwable's message.
 */
package com.tellavio.kickoff.domain.error

import com.tellavio.kickoff.helper.StringText

sealed class TokenError(
    errorResourceType: StringText
): DomainError(errorResourceType) {
    object NotEnoughToken: TokenError(StringText("You do not have enough tokens."))
}
