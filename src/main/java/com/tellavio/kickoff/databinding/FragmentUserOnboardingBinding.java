/*
 * Binds the onboarding screen's create-account text and login button, found under a LinearLayout
 * root. Both inflate overloads build the view tree from fragment_user_onboarding and pass its root
 * to bind. bind finds both children by id and throws an error naming the first id that is absent.
 */
package com.tellavio.kickoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/fragment_user_onboarding.xml. */
public final class FragmentUserOnboardingBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView btnCreateAccount;

    /**
     * Looked up under R.id.btn_login, so the snake_case layout id maps to this camelCase field.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLogin;

    public FragmentUserOnboardingBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView btnCreateAccount, @NonNull com.google.android.material.button.MaterialButton btnLogin) {
        this.rootView = rootView;
        this.btnCreateAccount = btnCreateAccount;
        this.btnLogin = btnLogin;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached binding: no parent, and the root is not added to anything.
     */
    @NonNull
    public static FragmentUserOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the inflated root itself comes back rather than
        // the parent. The parent, when given, still supplies layout params. Attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.fragment_user_onboarding, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; with a null parent this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserOnboardingBinding bind(@NonNull View rootView) {
        // Holds the id last tried, so after a break it names the view that was absent.
        int id;
        // Labeled block: a failed lookup breaks out to the throw below and skips the return.
        missingId: {
            id = R.id.btnCreateAccount;
            android.widget.TextView btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateAccount == null) {
                break missingId;
            }
            id = R.id.btn_login;
            com.google.android.material.button.MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }
            return new FragmentUserOnboardingBinding((android.widget.LinearLayout) rootView, btnCreateAccount, btnLogin);
        }
        // Reached only by a break. For example, if the login button is absent, id is
        // R.id.btn_login and the message ends in that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
