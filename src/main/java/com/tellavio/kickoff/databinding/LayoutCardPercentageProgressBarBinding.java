/*
 * Holds the views of the card percentage progress layout: a LinearLayout root with a progress bar,
 * its text label, a FrameLayout and three ImageViews. Either inflate overload builds the tree and
 * passes its root to bind. bind resolves all six children in a fixed order and throws on the first
 * one absent, so a returned binding never holds a null view. getLabel is a second name for
 * tvProgressText, so both refer to the same TextView.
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

/** View binding for res/layout/layout_card_percentage_progress_bar.xml. */
public final class LayoutCardPercentageProgressBarBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView tvProgressText;

    @NonNull
    public final android.widget.FrameLayout layoutCardImg;

    @NonNull
    public final android.widget.ImageView imgBackground;

    @NonNull
    public final android.widget.ImageView imgCard;

    @NonNull
    public final android.widget.ImageView ivGlowingBorder;

    public LayoutCardPercentageProgressBarBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.TextView tvProgressText, @NonNull android.widget.FrameLayout layoutCardImg, @NonNull android.widget.ImageView imgBackground, @NonNull android.widget.ImageView imgCard, @NonNull android.widget.ImageView ivGlowingBorder) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvProgressText = tvProgressText;
        this.layoutCardImg = layoutCardImg;
        this.imgBackground = imgBackground;
        this.imgCard = imgCard;
        this.ivGlowingBorder = ivGlowingBorder;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /** The progress label (tvProgressText), which the open-card energy animation calls label. */
    @NonNull
    public android.widget.TextView getLabel() {
        return tvProgressText;
    }

    @NonNull
    public static LayoutCardPercentageProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent-derived layout params, and false keeps addView
        // from being reached, so this overload never touches a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCardPercentageProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; attachment happens in the next step, so bind sees the same
        // root either way. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_card_percentage_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCardPercentageProgressBarBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so breaking out of this block leaves id holding the
        // first view not found. For example, with both imgBackground and imgCard absent, the error
        // names imgBackground because it is checked first.
        missingId: {
            id = R.id.progressBar;
            // findChildViewById searches only the root's descendants, not the root itself, and
            // yields null for a root that is not a ViewGroup.
            android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.tvProgressText;
            android.widget.TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressText == null) {
                break missingId;
            }
            id = R.id.layoutCardImg;
            android.widget.FrameLayout layoutCardImg = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardImg == null) {
                break missingId;
            }
            id = R.id.imgBackground;
            android.widget.ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgBackground == null) {
                break missingId;
            }
            id = R.id.imgCard;
            android.widget.ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
            if (imgCard == null) {
                break missingId;
            }
            id = R.id.ivGlowingBorder;
            android.widget.ImageView ivGlowingBorder = ViewBindings.findChildViewById(rootView, id);
            if (ivGlowingBorder == null) {
                break missingId;
            }
            // Casting the root to LinearLayout throws ClassCastException if the layout root is
            // another type.
            return new LayoutCardPercentageProgressBarBinding((android.widget.LinearLayout) rootView, progressBar, tvProgressText, layoutCardImg, imgBackground, imgCard, ivGlowingBorder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
