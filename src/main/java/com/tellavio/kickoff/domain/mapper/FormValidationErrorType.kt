package com.tellavio.kickoff.domain.mapper

import com.tellavio.kickoff.R

/**
 * Enum representing different types of form validation errors.
 * Each error type is associated with a string resource id that provides a human-readable error message.
 */
enum class FormValidationErrorType(val errorResourceId: Int) {
    /**
     * Represents an error when a required field is empty.
     */
    REQUIRED_FIELD(R.string.error_field_cannot_be_empty),

    /**
     * Represents an error when an email address is not valid.
     */
    INVALID_EMAIL(R.string.error_invalid_email),

    /**
     * Represents an error when a username is not valid.
     */
    INVALID_USERNAME(R.string.error_invalid_username),

    /**
     * Represents an error when a username is shorter than the allowed minimum length.
     */
    INVALID_USERNAME_MIN_LENGTH(R.string.error_invalid_username_min_length),

    /**
     * Represents an error when a username is longer than the allowed maximum length.
     */
    INVALID_USERNAME_MAX_LENGTH(R.string.error_invalid_username_max_length),

    /**
     * Represents an error when a password does not meet the required length.
     */
    INVALID_PASSWORD_LENGTH(R.string.error_invalid_password_length),

    /**
     * Represents an error when two password fields do not match.
     */
    PASSWORD_NOT_MATCH(R.string.error_passwords_not_match),

    /**
     * Represents an error when a current password is not valid.
     */
    INVALID_CURRENT_PASSWORD(R.string.error_current_password_invalid),

    /**
     * Represents an error when a referral code is not valid.
     */
    INVALID_REFERRAL_CODE(R.string.error_invalid_referral_code)
}
