/*
 * Energy errors with fixed literal text, which also becomes the throwable's message.
 */
package com.tellavio.kickoff.domain.error

import com.tellavio.kickoff.helper.StringText

sealed class EnergyError(
    errorResourceType: StringText
): DomainError(errorResourceType) {
    object NotEnoughEnergy: EnergyError(StringText("Insufficient energy."))
}
