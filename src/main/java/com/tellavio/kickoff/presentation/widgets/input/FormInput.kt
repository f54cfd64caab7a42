/*
 * A form input's contract: its text now and as a flow, validity and requiredness.
 */
package com.tellavio.kickoff.presentation.widgets.input

import kotlinx.coroutines.flow.Flow

interface FormInput {
    fun getValueFlow(): Flow<String>

    fun getValue(): String

    val isValid: Boolean

    fun isRequired(): Boolean
}
