/*
 * Single click listener for the sign-up screen whose action number picks the behaviour. Action 0
 * validates the email, the password and the password confirmation and, if all pass, registers the
 * user with Amplify; 1 and 2 start Facebook and Google social sign-in; any other number uses a
 * custom "Discord" provider. Errors, the loading state and social sign-in go through the
 * fragment's SignUpViewModel. The numbering differs from the sign-in listener, where Google is 2
 * and Facebook is 3.
 */
package com.tellavio.kickoff.presentation.user.signup;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.auth.AuthUserAttribute;
import com.amplifyframework.auth.AuthUserAttributeKey;
import com.amplifyframework.auth.options.AuthSignUpOptions;
import com.amplifyframework.core.Amplify;
import com.tellavio.kickoff.presentation.user.BaseSignViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import util.AppUtils;

import kotlin.Pair;
import kotlin.text.Regex;

import app.match.MatchAnalytics;

import validator.EmailValidator;

import u9.i_2;

import validation.EmailValidationResult;
import validation.ValidateEmailUseCase;

public final class SignUpClickListener implements View.OnClickListener {
    /**
     * Fixed per instance and selects the onClick branch.
     */
    public final int action;
    public final SignUpFragment fragment;

    public SignUpClickListener(SignUpFragment signUpFragment, int action) {
        this.action = action;
        this.fragment = signUpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        SignUpFragment signUpFragment = this.fragment;
        switch (action) {
            case 0: {
                i_2.p(signUpFragment, "this$0");
                TextView error = signUpFragment.getBinding().error;
                i_2.o(error, "error");
                AppUtils.hide(error);
                SignUpViewModel viewModel = signUpFragment.getSignUpViewModel();
                // Three results are kept in a fixed order: email at index 0, password at 1, and at
                // 2 the match check, which is given both password strings.
                EmailValidationResult[] resultArray = new EmailValidationResult[3];
                String email = String.valueOf(signUpFragment.getBinding().inputEmail.getText());
                String password = String.valueOf(signUpFragment.getBinding().inputPassword.getText());
                String confirmPassword = String.valueOf(signUpFragment.getBinding().inputConfirmPassword.getText());
                EmailValidationResult emailResult = ValidateEmailUseCase.validate(email);
                resultArray[0] = emailResult;
                EmailValidationResult passwordResult = EmailValidator.validatePassword(password);
                resultArray[1] = passwordResult;
                EmailValidationResult confirmPasswordResult = MatchAnalytics.validatePasswordMatch(password, confirmPassword);
                resultArray[2] = confirmPasswordResult;
                List results = k9.c_2.D0(resultArray);
                // Any failed validation shows the field errors instead of signing up
                boolean hasInvalid = false;
                for (Object result : results) {
                    if (!((EmailValidationResult) result).valid) {
                        hasInvalid = true;
                        break;
                    }
                }
                // Only non-null errors are sent, so a single attempt can surface up to three field
                // errors at once while fields without an error are left alone.
                if (hasInvalid) {
                    if (emailResult.error != null) {
                        viewModel.sendEmailError(emailResult.error);
                    }
                    if (passwordResult.error != null) {
                        viewModel.sendPasswordError(passwordResult.error);
                    }
                    if (confirmPasswordResult.error != null) {
                        viewModel.sendConfirmPasswordError(confirmPasswordResult.error);
                    }
                } else {
                    // Every character that is not a letter, digit, slash or underscore is removed
                    // from the prefixed email, so typed text a.b-c becomes EXAMPLE_USER_abc. The
                    // raw email is still sent separately as an attribute.
                    String username = new Regex("[^0-9a-zA-Z/_]").replace("EXAMPLE_USER_".concat(email), "");
                    AuthUserAttributeKey key = AuthUserAttributeKey.email();
                    // A one-entry map from the email attribute key to the typed email, turned
                    // below into the attribute list that the sign-up options take.
                    Map attributeMap = i_2.T(new Pair<>(key, email));
                    AuthSignUpOptions.Builder<?> builder = AuthSignUpOptions.builder();
                    // Sized to the map so that each entry becomes one AuthUserAttribute without
                    // resizing.
                    ArrayList<AuthUserAttribute> attributes = new ArrayList<>(attributeMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) attributeMap.entrySet()) {
                        attributes.add(new AuthUserAttribute((AuthUserAttributeKey) entry.getKey(),
                                (String) entry.getValue()));
                    }
                    AuthSignUpOptions options = builder.userAttributes(attributes).build();
                    i_2.o(options, "build(...)");
                    // Loading is turned on just before the asynchronous call; the consumer built
                    // with 0 is the success callback and the one built with 1 the error callback.
                    viewModel.sendLoadingState(true);
                    Amplify.Auth.signUp(username, password, options, new SignUpResultConsumer(viewModel, 0),
                            new SignUpResultConsumer(viewModel, 1));
                }
                return;
            }
            case 1: {
                i_2.p(signUpFragment, "this$0");
                BaseSignViewModel viewModel = signUpFragment.getSignUpViewModel();
                // requireActivity() throws when the fragment is detached, so the social buttons
                // require an attached fragment.
                FragmentActivity activity = signUpFragment.requireActivity();
                i_2.o(activity, "requireActivity(...)");
                AuthProvider provider = AuthProvider.facebook();
                i_2.o(provider, "facebook(...)");
                viewModel.signInWithSocialProvider(activity, provider);
                return;
            }
            case 2: {
                i_2.p(signUpFragment, "this$0");
                BaseSignViewModel viewModel = signUpFragment.getSignUpViewModel();
                FragmentActivity activity = signUpFragment.requireActivity();
                i_2.o(activity, "requireActivity(...)");
                AuthProvider provider = AuthProvider.google();
                i_2.o(provider, "google(...)");
                viewModel.signInWithSocialProvider(activity, provider);
                return;
            }
            // Every action other than 0, 1 and 2 falls here.
            default: {
                i_2.p(signUpFragment, "this$0");
                BaseSignViewModel viewModel = signUpFragment.getSignUpViewModel();
                FragmentActivity activity = signUpFragment.requireActivity();
                i_2.o(activity, "requireActivity(...)");
                AuthProvider provider = AuthProvider.custom("Discord");
                i_2.o(provider, "custom(...)");
                viewModel.signInWithSocialProvider(activity, provider);
                return;
            }
        }
    }
}
