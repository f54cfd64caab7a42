/*
 * Click handler for two controls, chosen by the which code. Code 0 sends a back press to the host
 * activity. Any other code reads the action button's label. The change-password label hides the
 * error, turns on the shared loading state and passes the email, code and both typed passwords to
 * the view model. The back-to-login label opens the sign-in activity in a fresh task and finishes
 * this one. Any other label does nothing, so one button serves two steps, told apart only by its
 * text.
 */
package com.tellavio.kickoff.presentation.user.passwordmgmt.resetpassword;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.presentation.user.signin.SignInActivity;





import kotlin.jvm.internal.Intrinsics;

import util.AppUtils;



public final class ResetPasswordClickListener implements View.OnClickListener {
    /**
     * 0 selects back navigation; any other value selects the action-button path.
     */
    public final int which;
    public final ResetPasswordFragment fragment;

    public ResetPasswordClickListener(ResetPasswordFragment resetPasswordFragment, int i) {
        this.which = i;
        this.fragment = resetPasswordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OnBackPressedDispatcher onBackPressedDispatcher;
        switch (this.which) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ComponentActivity activity = this.fragment.getActivity();
                // When the fragment has no activity, nothing happens.
                if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.onBackPressed();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                CharSequence text = this.fragment.getBinding().actionButton.getText();
                // The label is compared with a localized string resource, so it only matches if it
                // was set from that same resource. Intrinsics.areEqual also copes with a null
                // label.
                if (Intrinsics.areEqual(text, this.fragment.getString(R.string.change_password_button_title))) {
                    TextView textView = this.fragment.getBinding().error;
                    Intrinsics.checkNotNullExpressionValue(textView, "error");
                    AppUtils.hide(textView);
                    // Loading turns on before the view model checks the passwords.
                    this.fragment.getSharedViewModel().updateLoadingState(true);
                    ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) this.fragment.viewModel.getValue();
                    String str = this.fragment.email;
                    String str2 = this.fragment.code;
                    // A null text becomes the string "null" instead of throwing; the same holds
                    // for the confirmation field below.
                    String valueOf = String.valueOf(this.fragment.getBinding().password.getText());
                    String valueOf2 = String.valueOf(this.fragment.getBinding().confirmPassword.getText());
                    // A null email or code throws here, after the error has already been hidden
                    // and loading turned on.
                    Intrinsics.checkNotNullParameter(str, "username");
                    Intrinsics.checkNotNullParameter(str2, "code");
                    // Both checks always run, and each failing check that has an error is posted on
                    // its own, so the password error and the mismatch error can both show. Nothing
                    // is sent when either check fails; otherwise Amplify gets username, new
                    // password, then code.
                    resetPasswordViewModel.performPasswordReset(str, str2, valueOf, valueOf2);
                    return;
                }
                if (Intrinsics.areEqual(text, this.fragment.getString(R.string.link_back_to_login))) {
                    Activity hostActivity = this.fragment.getActivity();
                    // With no host activity, the click is ignored.
                    if (hostActivity != null) {
                        Intent intent = new Intent(hostActivity, SignInActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                        intent.setFlags(268468224);
                        this.fragment.startActivity(intent);
                        // Finishing the host as well means this screen does not remain once
                        // sign-in starts.
                        hostActivity.finish();
                        return;
                    }
                    return;
                }
                // Any other label leaves the click without effect.
                return;
        }
    }
}
