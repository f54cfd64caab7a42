/*
 * Binds the waiting-for-opponent screen: a progress bar, a lock-in counter text and a title text
 * under a LinearLayout root. inflate builds the tree from fragment_waiting_opponent without
 * attaching it, adds it to the parent only if asked, and passes it to bind. bind looks up the
 * three children in order and throws an error naming the first absent id.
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

/** View binding for res/layout/fragment_waiting_opponent.xml. */
public final class FragmentWaitingOpponentBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Typed as ProgressBar. findChildViewById casts its result to the declared type, so a view of
     * another type with this id causes a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Looked up under R.id.tv_lock_in_counter, the snake_case form of this field's name.
     */
    @NonNull
    public final android.widget.TextView tvLockInCounter;

    @NonNull
    public final android.widget.TextView tvTitle;

    public FragmentWaitingOpponentBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.TextView tvLockInCounter, @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvLockInCounter = tvLockInCounter;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWaitingOpponentBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a binding whose root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWaitingOpponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded here, so the inflater returns the new root and not the
        // parent.
        View root = inflater.inflate(R.layout.fragment_waiting_opponent, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWaitingOpponentBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that after a break it identifies the child that failed.
        int id;
        missingId: {
            id = R.id.progressBar;
            android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // The id here is snake_case, unlike progressBar and tvTitle.
            id = R.id.tv_lock_in_counter;
            android.widget.TextView tvLockInCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvLockInCounter == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // Reached only when all three lookups succeed. The cast requires a LinearLayout root.
            return new FragmentWaitingOpponentBinding((android.widget.LinearLayout) rootView, progressBar, tvLockInCounter, tvTitle);
        }
        // For example, if progressBar and tvTitle exist but tv_lock_in_counter does not, id is
        // R.id.tv_lock_in_counter and tvTitle is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
