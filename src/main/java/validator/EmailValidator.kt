package validator

import com.tellavio.kickoff.domain.mapper.FormValidationErrorType
import validation.EmailValidationResult

/**
 * Checks a password field: empty is a required-field error, fewer than [MIN_PASSWORD_LENGTH]
 * characters is a length error.
 */
class EmailValidator {

    fun validate(password: String?): EmailValidationResult = validatePassword(password)

    companion object {
        const val MIN_PASSWORD_LENGTH = 8

        @JvmStatic
        fun validatePassword(password: String?): EmailValidationResult = when {
            password.isNullOrEmpty() -> EmailValidationResult(false, FormValidationErrorType.REQUIRED_FIELD)
            password.length < MIN_PASSWORD_LENGTH ->
                EmailValidationResult(false, FormValidationErrorType.INVALID_PASSWORD_LENGTH)
            else -> EmailValidationResult(true, null)
        }
    }
}
