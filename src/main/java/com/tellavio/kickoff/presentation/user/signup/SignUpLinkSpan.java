/*
 * Clickable text span whose action number decides both where a click leads and which fragment type
 * it expects. Action 0 moves from sign-up to SignInActivity, 1 and 2 open PolicyContentActivity
 * with the terms or the privacy content, and any other number moves from sign-in to
 * SignUpActivity. The fragment is cast only on click, so pairing an action with the wrong fragment
 * class throws ClassCastException at that point. Every action draws its text underlined.
 */
package com.tellavio.kickoff.presentation.user.signup;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tellavio.kickoff.domain.model.PolicyContent;
import com.tellavio.kickoff.presentation.settings.policies.PolicyContentActivity;
import com.tellavio.kickoff.presentation.user.signin.SignInActivity;
import com.tellavio.kickoff.presentation.user.signin.SignInFragment;


import u9.i_2;

public final class SignUpLinkSpan extends ClickableSpan {
    public final int action;
    public final Fragment fragment;

    public SignUpLinkSpan(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        int action = this.action;
        Fragment fragment = this.fragment;
        switch (action) {
            case 0:
                i_2.p(view, "widget");
                Context activity = ((SignUpFragment) fragment).getActivity();
                // A detached fragment has no activity, and the click then does nothing.
                if (activity != null) {
                    activity.startActivity(new Intent(activity, SignInActivity.class));
                    break;
                }
                break;
            case 1:
                i_2.p(view, "widget");
                SignUpFragment signUpFragment = (SignUpFragment) fragment;
                PolicyContent content = PolicyContent.TERMS;
                signUpFragment.getClass();
                Intent intent = new Intent(signUpFragment.getContext(), PolicyContentActivity.class);
                // The PolicyContent enum value goes in as a Serializable extra under the key
                // CONTENT; case 2 uses the same key with a different value.
                intent.putExtra("CONTENT", content);
                signUpFragment.startActivity(intent);
                break;
            case 2:
                i_2.p(view, "widget");
                SignUpFragment signUpFragment2 = (SignUpFragment) fragment;
                PolicyContent content2 = PolicyContent.PRIVACY_POLICY;
                signUpFragment2.getClass();
                Intent intent2 = new Intent(signUpFragment2.getContext(), PolicyContentActivity.class);
                intent2.putExtra("CONTENT", content2);
                signUpFragment2.startActivity(intent2);
                break;
            // Any number other than 0, 1 and 2 lands here, and this is the only branch that casts
            // to SignInFragment.
            default:
                i_2.p(view, "widget");
                Context activity2 = ((SignInFragment) fragment).getActivity();
                if (activity2 != null) {
                    activity2.startActivity(new Intent(activity2, SignUpActivity.class));
                    break;
                }
                break;
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // All four branches only turn underlining on; the base implementation is not called, so no
        // link colour is applied here.
        switch (this.action) {
            case 0:
                i_2.p(textPaint, "textPaint");
                textPaint.setUnderlineText(true);
                break;
            case 1:
                i_2.p(textPaint, "textPaint");
                textPaint.setUnderlineText(true);
                break;
            case 2:
                i_2.p(textPaint, "textPaint");
                textPaint.setUnderlineText(true);
                break;
            default:
                i_2.p(textPaint, "textPaint");
                textPaint.setUnderlineText(true);
                break;
        }
    }
}
