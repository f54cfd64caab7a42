/*
 * The two values that a tournament preference request's type field carries in JSON.
 */
package com.tellavio.kickoff.domain.model

enum class PreferenceRequestType {
    SELECT,
    UNSELECT
}
