package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/activity_account_verification.xml. */
public final class ActivityAccountVerificationBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView accountVerificationFragment;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;

    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    public ActivityAccountVerificationBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.fragment.app.FragmentContainerView accountVerificationFragment, @NonNull androidx.fragment.app.FragmentContainerView navHostFragment, @NonNull android.widget.FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.accountVerificationFragment = accountVerificationFragment;
        this.navHostFragment = navHostFragment;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_account_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountVerificationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.accountVerificationFragment;
            androidx.fragment.app.FragmentContainerView accountVerificationFragment = ViewBindings.findChildViewById(rootView, id);
            if (accountVerificationFragment == null) {
                break missingId;
            }
            id = R.id.nav_host_fragment;
            androidx.fragment.app.FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }
            id = R.id.fragmentContainer;
            android.widget.FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            return new ActivityAccountVerificationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, accountVerificationFragment, navHostFragment, fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
