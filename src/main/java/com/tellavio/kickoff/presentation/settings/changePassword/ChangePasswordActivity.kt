/*
 * Runs the change-password screen. It builds its view binding by hand, then sends each keystroke
 * in the three password fields and each submit click to ChangePasswordViewModel as intents. Three
 * flows are collected in lifecycleScope: uiState sets field errors and whether the submit button
 * is enabled, isSubmitting shows or hides a loading dialog, and events handle the result of a
 * submit. onCreate must assign binding before any setup method runs, because each of them reads
 * it.
 */
package com.tellavio.kickoff.presentation.settings.changePassword

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import app.binding.ChangePasswordBinding
import app.binding.PlayerToolbarBinding
import app.binding.RootContainerBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.mapper.FormValidationErrorType
import com.tellavio.kickoff.helper.Error
import com.tellavio.kickoff.helper.setThrottledClickListener as setDebouncedClickListener
import com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword.ForgotPasswordActivity
import com.tellavio.kickoff.presentation.widgets.dialog.LoadingDialog
import app.model.IncorrectCredentialsError
import autherrors.GenericPasswordChangeError
import app.flows.onEachValue
import validation.FormErrorDisplay
import com.tellavio.kickoff.helper.showMessage
import extensions.onTextChanged
import kotlinx.coroutines.flow.launchIn

class ChangePasswordActivity : ChangePasswordBaseActivity(R.layout.activity_change_password) {

    /**
     * Assigned once in onCreate from inflateBinding. Because it is lateinit, reading it before
     * then throws.
     */
    private lateinit var binding: ChangePasswordBinding
    private val viewModel: ChangePasswordViewModel by viewModels()
    /**
     * Created on first access, which is the first isSubmitting value of either kind, since both
     * branches of updateLoadingState touch it.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this, R.style.AlertDialog) }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView and before every setup call below, which all read
        // binding.
        binding = inflateBinding()
        setContentView(binding.root)

        setupHeader()
        setupForgotPasswordLink()
        setupResetPasswordButton()
        setupBackButton()
        setupTextWatchers()
        observeCombineUseCases()
    }

    // Looks up every required child of the inflated layout; fails with the id of the first one missing.
    private fun inflateBinding(): ChangePasswordBinding {
        // Inflated with no parent and not attached; setContentView attaches it afterwards.
        val view = layoutInflater.inflate(R.layout.activity_change_password, null, false)
        // id is set to each id just before its lookup, so the throw below reports the one that
        // yielded null. For example, a missing current-password field leaves id at
        // R.id.inputCurrentPassword.
        var id = R.id.btnResetPassword
        // Any null result leaves the run block through return@run and falls through to the throw.
        // Only a full set of views reaches the return at the end, which exits inflateBinding
        // itself.
        run {
            val btnResetPassword = h1_2.d(view, id) as AppCompatButton? ?: return@run
            id = R.id.inputConfirmPassword
            val inputConfirmPassword = h1_2.d(view, id) as TextInputEditText? ?: return@run
            id = R.id.inputConfirmPasswordLayout
            val inputConfirmPasswordLayout = h1_2.d(view, id) as TextInputLayout? ?: return@run
            id = R.id.inputCurrentPassword
            val inputCurrentPassword = h1_2.d(view, id) as TextInputEditText? ?: return@run
            id = R.id.inputCurrentPasswordLayout
            val inputCurrentPasswordLayout = h1_2.d(view, id) as TextInputLayout? ?: return@run
            id = R.id.inputNewPassword
            val inputNewPassword = h1_2.d(view, id) as TextInputEditText? ?: return@run
            id = R.id.inputNewPasswordLayout
            val inputNewPasswordLayout = h1_2.d(view, id) as TextInputLayout? ?: return@run
            id = R.id.layoutHeader
            val layoutHeader = h1_2.d<View>(view, id) ?: return@run
            // The header child is wrapped in its own PlayerToolbarBinding, which later supplies
            // tvTitle and btnBack.
            val header = PlayerToolbarBinding.bind(layoutHeader)
            id = R.id.main_background
            val mainBackground = h1_2.d<View>(view, id) ?: return@run
            val background = RootContainerBinding(mainBackground as LinearLayout, 1)
            id = R.id.tvForgotPassword
            val tvForgotPassword = h1_2.d(view, id) as TextView? ?: return@run
            return ChangePasswordBinding(
                view as ConstraintLayout,
                btnResetPassword,
                inputConfirmPassword,
                inputConfirmPasswordLayout,
                inputCurrentPassword,
                inputCurrentPasswordLayout,
                inputNewPassword,
                inputNewPasswordLayout,
                header,
                background,
                tvForgotPassword
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    private fun setupHeader() {
        binding.layoutHeader.apply { tvTitle.setText(R.string.settings_change_password_title) }
    }

    private fun setupForgotPasswordLink() {
        // OR-ing in UNDERLINE_TEXT_FLAG keeps any paint flags already set on the link.
        binding.tvForgotPassword.paintFlags =
            binding.tvForgotPassword.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
        // Opens ForgotPasswordActivity with extra CALLER set to "change-password". This activity
        // is not finished, so it stays underneath.
        binding.tvForgotPassword.setDebouncedClickListener(1000L) {
            startActivity(
                Intent(this, ForgotPasswordActivity::class.java)
                    .putExtra("CALLER", "change-password")
            )
        }
    }

    private fun setupResetPasswordButton() {
        binding.btnResetPassword.setDebouncedClickListener(1000L) {
            // Only the current and new passwords are sent. The confirm field affects submission
            // only through its validity, which decides whether this button is enabled.
            val newPass = binding.inputNewPassword.text.toString()
            val currentPass = binding.inputCurrentPassword.text.toString()
            viewModel.onViewEvent(
                SubmitChangePasswordIntent(
                    currentPass,
                    newPass
                )
            )
        }
    }

    private fun setupBackButton() {
        // The back arrow in the header just finishes this activity.
        binding.layoutHeader.btnBack.setDebouncedClickListener(1000L) { finish() }
    }

    private fun setupTextWatchers() {
        // Every text change sends a ValidateFieldIntent that wraps a field-specific type, so each
        // field is checked on its own. The results come back through uiState.
        binding.inputCurrentPassword.onTextChanged {
            viewModel.onViewEvent(ValidateFieldIntent(CurrentPasswordField(it)))
        }

        binding.inputNewPassword.onTextChanged {
            viewModel.onViewEvent(ValidateFieldIntent(NewPasswordField(it)))
        }

        binding.inputConfirmPassword.onTextChanged {
            viewModel.onViewEvent(ValidateFieldIntent(ConfirmPasswordField(it)))
        }
    }

    private fun observeCombineUseCases() {
        onEachValue({ state ->
            val currentPass = state.currentPasswordState.isValid
            val newPass = state.newPasswordState.isValid
            val confirmPass = state.confirmedPasswordState.isValid

            // Enabled only when all three fields are valid. For example, valid current and new
            // passwords with an invalid confirmation give true && true && false, which is false.
            binding.btnResetPassword.isEnabled = currentPass && newPass && confirmPass

            // Each field gets the error from its own state on every uiState emission, so the shown
            // errors follow the latest state.
            FormErrorDisplay.showFieldError(
                context = this,
                textInputLayout = binding.inputNewPasswordLayout,
                editText = binding.inputNewPassword,
                error = state.newPasswordState.error
            )

            FormErrorDisplay.showFieldError(
                context = this,
                textInputLayout = binding.inputCurrentPasswordLayout,
                editText = binding.inputCurrentPassword,
                error = state.currentPasswordState.error
            )

            FormErrorDisplay.showFieldError(
                context = this,
                textInputLayout = binding.inputConfirmPasswordLayout,
                editText = binding.inputConfirmPassword,
                error = state.confirmedPasswordState.error
            )

        }, viewModel.uiState).launchIn(lifecycleScope)

        // A true isSubmitting shows the dialog and false dismisses it.
        onEachValue(this::updateLoadingState, viewModel.isSubmitting).launchIn(lifecycleScope)

        onEachValue({ event ->
            val context: ChangePasswordBaseActivity = this
            when (event) {
                // The success event is matched by equality against its single INSTANCE.
                ChangePasswordSuccess.INSTANCE -> {
                    binding.showMessage(R.string.settings_change_password_success_title)
                    // The button is disabled, and finish is posted on the root view to run 2000 ms
                    // later.
                    binding.btnResetPassword.isEnabled = false
                    binding.root.postDelayed({
                        context.finish()
                    }, 2000L)
                }

                is ChangePasswordFailure -> {
                    context.run {
                        // Failures with any error other than the two below, and events of any
                        // other type, are ignored.
                        when (event.error) {
                            GenericPasswordChangeError -> {
                                // A generic failure shows the error-styled message and leaves the
                                // fields unchanged.
                                binding.showMessage(R.string.error_generic, Error)
                            }

                            IncorrectCredentialsError -> {
                                // Incorrect credentials mark the current-password field with
                                // INVALID_CURRENT_PASSWORD directly, not through uiState. The next
                                // uiState emission calls showFieldError for this field again with
                                // the state's own error.
                                FormErrorDisplay.showFieldError(
                                    context = context,
                                    textInputLayout = binding.inputCurrentPasswordLayout,
                                    editText = binding.inputCurrentPassword,
                                    error = FormValidationErrorType.INVALID_CURRENT_PASSWORD
                                )
                            }

                            else -> {}
                        }
                    }
                }

                else -> {}
            }
        }, viewModel.events).launchIn(lifecycleScope)

    }

    private fun updateLoadingState(isLoading: Boolean) {
        // Called for every isSubmitting value, so repeated values call show or dismiss again on
        // the same dialog.
        if (isLoading) {
            loadingDialog.show()
        } else {
            loadingDialog.dismiss()
        }
    }
}
