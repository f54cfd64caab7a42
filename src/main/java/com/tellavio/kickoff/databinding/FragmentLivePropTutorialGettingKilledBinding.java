/*
 * Binds the live prop tutorial layout under a LinearLayout root. It holds two RiveAnimationView
 * instances, two MaterialButton instances and a score view. inflate builds
 * R.layout.fragment_live_prop_tutorial_getting_killed and routes it through bind. bind resolves
 * the five ids in a fixed order and throws a NullPointerException naming the first missing id. The
 * binding only keeps references: it starts no animation and sets no listeners.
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

/** View binding for res/layout/fragment_live_prop_tutorial_getting_killed.xml. */
public final class FragmentLivePropTutorialGettingKilledBinding implements ViewBinding {
    /**
     * Private; returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * This field and animLine are only found by id here; nothing in the binding loads or plays an
     * animation on them.
     */
    @NonNull
    public final app.rive.runtime.kotlin.RiveAnimationView animBackground;

    @NonNull
    public final app.rive.runtime.kotlin.RiveAnimationView animLine;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnAction;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnRetry;

    /**
     * Typed as a plain View, so callers must cast to reach a subclass's methods.
     */
    @NonNull
    public final android.view.View layoutScore;

    /**
     * Assigns the six references with no runtime checks; bind is what guarantees them.
     */
    public FragmentLivePropTutorialGettingKilledBinding(@NonNull android.widget.LinearLayout rootView, @NonNull app.rive.runtime.kotlin.RiveAnimationView animBackground, @NonNull app.rive.runtime.kotlin.RiveAnimationView animLine, @NonNull com.google.android.material.button.MaterialButton btnAction, @NonNull com.google.android.material.button.MaterialButton btnRetry, @NonNull android.view.View layoutScore) {
        this.rootView = rootView;
        this.animBackground = animBackground;
        this.animLine = animLine;
        this.btnAction = btnAction;
        this.btnRetry = btnRetry;
        this.layoutScore = layoutScore;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLivePropTutorialGettingKilledBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLivePropTutorialGettingKilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout params only. The view is attached by addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_live_prop_tutorial_getting_killed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLivePropTutorialGettingKilledBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the failure path can report it.
        int id;
        // A break skips the return. With animBackground found and btnRetry absent, the error names
        // btnRetry.
        missingId: {
            id = R.id.animBackground;
            app.rive.runtime.kotlin.RiveAnimationView animBackground = ViewBindings.findChildViewById(rootView, id);
            if (animBackground == null) {
                break missingId;
            }
            id = R.id.animLine;
            app.rive.runtime.kotlin.RiveAnimationView animLine = ViewBindings.findChildViewById(rootView, id);
            if (animLine == null) {
                break missingId;
            }
            id = R.id.btnAction;
            com.google.android.material.button.MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }
            id = R.id.btnRetry;
            com.google.android.material.button.MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }
            id = R.id.layoutScore;
            android.view.View layoutScore = ViewBindings.findChildViewById(rootView, id);
            if (layoutScore == null) {
                break missingId;
            }
            // Reached only once all five lookups succeed. The cast throws if the root is not a
            // LinearLayout.
            return new FragmentLivePropTutorialGettingKilledBinding((android.widget.LinearLayout) rootView, animBackground, animLine, btnAction, btnRetry, layoutScore);
        }
        // Reached only by a break; it names the id in the form package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
