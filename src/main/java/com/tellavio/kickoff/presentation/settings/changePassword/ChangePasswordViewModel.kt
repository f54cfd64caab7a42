/*
 * Validates a change-password form field by field and submits the change through Amplify Auth.
 * Field intents record the latest new and confirm values and write per-field validation results
 * into one state flow, and the new and confirm fields are checked against each other only once
 * both have been entered. Submitting turns Amplify's callback API into a suspending call, keeps a
 * submitting flag raised for its duration, and sends exactly one success or failure event through
 * a channel.
 */
package com.tellavio.kickoff.presentation.settings.changePassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import autherrors.GenericPasswordChangeError
import app.model.IncorrectCredentialsError
import com.amplifyframework.core.Amplify
import com.tellavio.kickoff.presentation.utils.AuthFailureResult
import com.tellavio.kickoff.presentation.utils.AuthOutcome
import com.tellavio.kickoff.presentation.utils.UnitResult
import errorhandling.ChangePasswordErrorHandlingUseCase
import validation.EmailValidationResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.match.MatchAnalytics
import validator.EmailValidator

class ChangePasswordViewModel(
    private val passwordValidator: EmailValidator,
    private val passwordStrengthChecker: MatchAnalytics,
    private val errorHandlingUseCase: ChangePasswordErrorHandlingUseCase,
) : ViewModel() {

    /**
     * Latest values of the new and confirm fields, null until that field first reports, and
     * updateFormState picks its branch by which of them are still null.
     */
    private var newPassword: String? = null
    private var confirmPassword: String? = null

    /**
     * All three field states start from the same initial result, before any input has been
     * validated.
     */
    private val _uiState = MutableStateFlow(
        ChangePasswordViewState(
            EmailValidationResult(false, null),
            EmailValidationResult(false, null),
            EmailValidationResult(false, null)
        )
    )

    val uiState: StateFlow<ChangePasswordViewState> = _uiState.asStateFlow()

    /**
     * A rendezvous channel, so send suspends until a collector takes the event, and each event
     * reaches only one collector.
     */
    private val _eventChannel = Channel<ChangePasswordResult>()
    val events: Flow<ChangePasswordResult> = _eventChannel.receiveAsFlow()

    private val _isSubmitting = MutableStateFlow(false)
    val isSubmitting: StateFlow<Boolean> = _isSubmitting.asStateFlow()

    fun onViewEvent(event: ChangePasswordIntent) {
        when (event) {
            is ValidateFieldIntent -> {
                val field = event.field
                when (field) {
                    is CurrentPasswordField -> {
                        // The current password is validated on its own and is never compared with
                        // the other two fields.
                        val validatedCurrentPassRes = passwordValidator.validate(field.value)
                        _uiState.update {
                            it.copy(currentPasswordState = validatedCurrentPassRes)
                        }
                    }

                    is NewPasswordField -> {
                        newPassword = field.value
                        updateFormState(field)
                    }

                    is ConfirmPasswordField -> {
                        confirmPassword = field.value
                        updateFormState(field)
                    }
                }
            }

            is SubmitChangePasswordIntent -> {
                viewModelScope.launch {
                    _isSubmitting.update { true }

                    // Resumes with whichever Amplify callback fires: success becomes UnitResult,
                    // and an error is wrapped in AuthFailureResult.
                    val result =
                        suspendCoroutine<AuthOutcome> { cont ->
                            Amplify.Auth.updatePassword(
                                event.currentPassword,
                                event.newPassword,
                                { cont.resume(UnitResult.INSTANCE) },
                                { cont.resume(AuthFailureResult(it)) }
                            )
                        }

                    when (result) {
                        is AuthFailureResult -> {
                            val throwable = result.exception
                            // Because the channel has no buffer, the submitting flag stays true
                            // until the UI collects this event.
                            _eventChannel.send(
                                ChangePasswordFailure(
                                    if (throwable.cause?.message?.contains("Incorrect username or password.") == true) {
                                        IncorrectCredentialsError
                                    } else {
                                        GenericPasswordChangeError
                                    }
                                )
                            )
                        }
                        is UnitResult -> _eventChannel.send(ChangePasswordSuccess.INSTANCE)
                    }


                    _isSubmitting.update { false }
                }
            }
        }
    }

    private fun updateFormState(field: PasswordField) {
        val newPass = newPassword
        val confirmPass = confirmPassword

        // When only one of the two fields has been entered, only that field is validated, since
        // there is nothing yet to match against.
        if (newPass != null && confirmPass == null) {
            val validatedNewPassRes = passwordValidator.validate(newPass)
            _uiState.update { it.copy(newPasswordState = validatedNewPassRes) }
            return
        } else if (confirmPass != null && newPass == null) {
            val validatedConfirmPasswordRes = passwordValidator.validate(confirmPass)
            _uiState.update { it.copy(confirmedPasswordState = validatedConfirmPasswordRes) }
            return
        }

        // Return early if either new password or confirmation password is not set
        if (newPass == null || confirmPass == null) return

        // The edited field carries the match result. For example, with new "abc12345" already
        // valid and confirm "abc1234", editing the new field gives it the mismatch, while confirm
        // gets only plain validation.
        when (field) {
            is NewPasswordField -> {
                val validatedConfirmPasswordRes = passwordValidator.validate(confirmPass)
                var validatedNewPassRes = passwordValidator.validate(newPass)
                // The match check runs once plain validation passes, so a valid new password
                // that differs from the confirmation shows the mismatch.
                if (!validatedNewPassRes.hasError) {
                    validatedNewPassRes =
                        MatchAnalytics.validatePasswordMatch(newPass, confirmPass)
                }

                _uiState.update {
                    it.copy(
                        newPasswordState = validatedNewPassRes,
                        confirmedPasswordState = validatedConfirmPasswordRes
                    )
                }
            }

            is ConfirmPasswordField -> {
                // This mirrors the new-field branch: here the confirm field carries the match
                // result and the new field gets only plain validation, so a mismatch shows under
                // whichever field was edited last.
                val validatedNewPassRes = passwordValidator.validate(newPass)
                var validatedConfirmPasswordRes = passwordValidator.validate(confirmPass)
                if (!validatedConfirmPasswordRes.hasError) {
                    validatedConfirmPasswordRes =
                        MatchAnalytics.validatePasswordMatch(newPass, confirmPass)

                }

                _uiState.update {
                    it.copy(
                        newPasswordState = validatedNewPassRes,
                        confirmedPasswordState = validatedConfirmPasswordRes
                    )
                }
            }

            else -> {}
        }
    }
}
