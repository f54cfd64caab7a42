/*
 * Single click listener for the sign-in screen whose behaviour is picked by the action number
 * given at construction. Action 0 opens the forgot-password screen, 1 validates the typed email
 * and password and starts an Amplify sign-in, 2 and 3 start Google and Facebook social sign-in,
 * and any other number uses a custom "Discord" provider. Validation errors, the loading state and
 * social sign-in all go through the fragment's SignInViewModel, and the sign-in outcome comes back
 * through two SignInResultConsumer instances.
 */
package com.tellavio.kickoff.presentation.user.signin;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.core.Amplify;
import com.tellavio.kickoff.presentation.user.BaseSignViewModel;
import com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword.ForgotPasswordActivity;

import java.util.List;

import util.AppUtils;

import validator.EmailValidator;

import u9.i_2;

import validation.EmailValidationResult;
import validation.ValidateEmailUseCase;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; values outside 0 to 3 all fall to the default branch of onClick.
     */
    public final int action;
    public final SignInFragment fragment;

    public ButtonClickListener(SignInFragment signInFragment, int action) {
        this.action = action;
        this.fragment = signInFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        SignInFragment signInFragment = this.fragment;
        switch (action) {
            case 0: {
                i_2.p(signInFragment, "this$0");
                Context activity = signInFragment.getActivity();
                // getActivity() is null when the fragment is not attached, and the click is then
                // ignored.
                if (activity != null) {
                    activity.startActivity(new Intent(activity, ForgotPasswordActivity.class));
                }
                return;
            }
            case 1: {
                i_2.p(signInFragment, "this$0");
                TextView error = signInFragment.getBinding().error;
                i_2.o(error, "error");
                // The shared error text is hidden before every attempt, so a message from an
                // earlier attempt does not remain visible.
                AppUtils.hide(error);
                SignInViewModel viewModel = signInFragment.getSignInViewModel();
                // Results are stored in a fixed order, email at index 0 and password at index 1,
                // and are also kept in locals for error reporting.
                EmailValidationResult[] resultArray = new EmailValidationResult[2];
                String email = String.valueOf(signInFragment.getBinding().inputEmail.getText());
                String password = String.valueOf(signInFragment.getBinding().inputPassword.getText());
                EmailValidationResult emailResult = ValidateEmailUseCase.validate(email);
                resultArray[0] = emailResult;
                EmailValidationResult passwordResult = EmailValidator.validatePassword(password);
                resultArray[1] = passwordResult;
                List results = k9.c_2.D0(resultArray);
                // Any failed validation shows the field errors instead of signing in
                boolean hasInvalid = false;
                for (Object result : results) {
                    if (!((EmailValidationResult) result).valid) {
                        hasInvalid = true;
                        break;
                    }
                }
                // Each field's error is sent only if its result carries one, so with a valid email
                // and an invalid password only the password error reaches the view model.
                if (hasInvalid) {
                    if (emailResult.error != null) {
                        viewModel.sendEmailError(emailResult.error);
                    }
                    if (passwordResult.error != null) {
                        viewModel.sendPasswordError(passwordResult.error);
                    }
                } else {
                    // Loading is switched on before the asynchronous call; the consumer built with
                    // 0 is the success callback and the one built with 1 the error callback.
                    viewModel.sendLoadingState(true);
                    Amplify.Auth.signIn(email, password, new SignInResultConsumer(viewModel, 0),
                            new SignInResultConsumer(viewModel, 1));
                }
                return;
            }
            case 2: {
                i_2.p(signInFragment, "this$0");
                BaseSignViewModel viewModel = signInFragment.getSignInViewModel();
                // requireActivity() throws if the fragment is detached, unlike the getActivity()
                // null check used for action 0.
                FragmentActivity activity = signInFragment.requireActivity();
                i_2.o(activity, "requireActivity(...)");
                AuthProvider provider = AuthProvider.google();
                i_2.o(provider, "google(...)");
                viewModel.signInWithSocialProvider(activity, provider);
                return;
            }
            case 3: {
                i_2.p(signInFragment, "this$0");
                BaseSignViewModel viewModel = signInFragment.getSignInViewModel();
                FragmentActivity activity = signInFragment.requireActivity();
                i_2.o(activity, "requireActivity(...)");
                AuthProvider provider = AuthProvider.facebook();
                i_2.o(provider, "facebook(...)");
                viewModel.signInWithSocialProvider(activity, provider);
                return;
            }
            default: {
                i_2.p(signInFragment, "this$0");
                BaseSignViewModel viewModel = signInFragment.getSignInViewModel();
                FragmentActivity activity = signInFragment.requireActivity();
                i_2.o(activity, "requireActivity(...)");
                AuthProvider provider = AuthProvider.custom("Discord");
                i_2.o(provider, "custom(...)");
                viewModel.signInWithSocialProvider(activity, provider);
                return;
            }
        }
    }
}
