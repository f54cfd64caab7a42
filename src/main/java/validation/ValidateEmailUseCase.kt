package validation

import android.util.Patterns
import com.tellavio.kickoff.domain.mapper.FormValidationErrorType

/**
 * Checks an email field: empty or blank is a required-field error, text that is not an email
 * address is an invalid-email error.
 */
class ValidateEmailUseCase {

    operator fun invoke(email: String?): EmailValidationResult = validate(email)

    @JvmName("validateEmail")
    fun validate(email: String?): EmailValidationResult = Companion.validate(email)

    companion object {
        @JvmStatic
        fun validate(email: String?): EmailValidationResult = when {
            email.isNullOrBlank() -> EmailValidationResult(false, FormValidationErrorType.REQUIRED_FIELD)
            !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() ->
                EmailValidationResult(false, FormValidationErrorType.INVALID_EMAIL)
            else -> EmailValidationResult(true, null)
        }
    }
}
