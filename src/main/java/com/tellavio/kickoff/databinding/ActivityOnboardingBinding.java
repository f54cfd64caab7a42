/*
 * Binds the onboarding screen's single required child, the navigation host container, under a
 * LinearLayout root, with the inflate-then-bind factories the other bindings here also use.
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

/** View binding for res/layout/activity_onboarding.xml. */
public final class ActivityOnboardingBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;

    public ActivityOnboardingBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.fragment.app.FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params but returns
        // the inflated root itself, which bind needs; attaching is then done by hand, so
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block with id still set to the view just looked up, so
        // the code after it reports exactly that id.
        missingId: {
            id = R.id.nav_host_fragment;
            androidx.fragment.app.FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }
            return new ActivityOnboardingBinding((android.widget.LinearLayout) rootView, navHostFragment);
        }
        // getResourceName yields the full package:type/name form, e.g.
        // com.tellavio.kickoff:id/nav_host_fragment, which ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
