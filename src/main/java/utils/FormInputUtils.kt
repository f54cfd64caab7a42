package utils

import com.tellavio.kickoff.presentation.widgets.input.FormInput

/**
 * The plain validity rule of a form field: an optional field is always valid, a required one is
 * valid once its value holds more than whitespace.
 */
fun checkValid(input: FormInput): Boolean = !input.isRequired() || input.getValue().isNotBlank()
