/*
 * Click handler shared by two controls, chosen by the which code. Code 0 sends a back press to the
 * host activity. Any other code hides the error text, turns on loading and checks the typed email.
 * If the check fails, it posts a validation error. Otherwise it asks Amplify Auth to reset the
 * password, and the two outcomes come back through ResetPasswordResultConsumer instances into the
 * same view model.
 */
package com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.amplifyframework.core.Amplify;

import kotlin.jvm.internal.Intrinsics;

import util.AppUtils;

import validation.EmailValidationResult;
import validation.ValidateEmailUseCase;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    /**
     * 0 selects back navigation; every other value, not only 1, selects the submit path.
     */
    public final int which;
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordClickListener(ForgotPasswordFragment forgotPasswordFragment, int i) {
        this.which = i;
        this.fragment = forgotPasswordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OnBackPressedDispatcher onBackPressedDispatcher;
        switch (this.which) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ComponentActivity activity = this.fragment.getActivity();
                // When the fragment has no activity, the click does nothing.
                if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.onBackPressed();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                TextView textView = this.fragment.getBinding().error;
                Intrinsics.checkNotNullExpressionValue(textView, "error");
                AppUtils.hide(textView);
                // Loading turns on before the email is checked, so both branches below start with
                // it on.
                this.fragment.getLoadingViewModel().updateLoadingState(true);
                ForgotPasswordViewModel forgotPasswordViewModel = this.fragment.getViewModel();
                // String.valueOf turns a null text into the string "null" instead of throwing, and
                // that string is then validated.
                String valueOf = String.valueOf(this.fragment.getBinding().inputEmail.getText());
                EmailValidationResult result = ValidateEmailUseCase.validate(valueOf);
                // The error is posted only when the result is invalid and carries an error. An
                // invalid result with a null error goes to the reset call, just like a valid one.
                if (!result.valid && result.error != null) {
                    forgotPasswordViewModel.sendValidationError(result);
                } else {
                    // Consumer 0 receives the success result and consumer 1 the AuthException.
                    // Amplify calls one of them asynchronously, so they can run after onClick has
                    // returned.
                    Amplify.Auth.resetPassword(valueOf, new ResetPasswordResultConsumer(forgotPasswordViewModel, 0), new ResetPasswordResultConsumer(forgotPasswordViewModel, 1));
                }
                return;
        }
    }
}
