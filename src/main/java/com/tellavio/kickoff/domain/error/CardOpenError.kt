/*
 * Card-opening errors with fixed literal text, which also becomes the throwable's message.
 */
package com.tellavio.kickoff.domain.error

import com.tellavio.kickoff.helper.StringText

sealed class CardOpenError(
    errorResourceType: StringText
): DomainError(errorResourceType) {
    object CardAlreadyOpened: CardOpenError(StringText("Card already been opened."))
}
