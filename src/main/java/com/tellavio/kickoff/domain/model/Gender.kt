/*
 * Enumerates three gender choices, including declining to specify one.
 */
package com.tellavio.kickoff.domain.model

enum class Gender {
    MALE,
    FEMALE,
    RATHER_NOT_SPECIFY
}
