/*
 * Binds the battle-accepted screen: two player images, two player names and a FrameLayout
 * bottom-sheet container under a LinearLayout root. bind looks the five children up in order and
 * returns a binding only when all are found; otherwise it throws naming the first missing id. The
 * inflate overloads build the tree from the layout and then delegate to bind.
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

/** View binding for res/layout/fragment_battle_accepted.xml. */
public final class FragmentBattleAcceptedBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView ivPlayer1;

    @NonNull
    public final android.widget.ImageView ivPlayer2;

    /**
     * A container, not content: the binding exposes it as a FrameLayout and places nothing in it.
     */
    @NonNull
    public final android.widget.FrameLayout layoutBottomSheet;

    @NonNull
    public final android.widget.TextView tvPlayer1Name;

    @NonNull
    public final android.widget.TextView tvPlayer2Name;

    public FragmentBattleAcceptedBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivPlayer1, @NonNull android.widget.ImageView ivPlayer2, @NonNull android.widget.FrameLayout layoutBottomSheet, @NonNull android.widget.TextView tvPlayer1Name, @NonNull android.widget.TextView tvPlayer2Name) {
        this.rootView = rootView;
        this.ivPlayer1 = ivPlayer1;
        this.ivPlayer2 = ivPlayer2;
        this.layoutBottomSheet = layoutBottomSheet;
        this.tvPlayer1Name = tvPlayer1Name;
        this.tvPlayer2Name = tvPlayer2Name;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBattleAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the root is added to parent after inflating, so parent must be
     * non-null then; with false the root is returned unattached.
     */
    @NonNull
    public static FragmentBattleAcceptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_battle_accepted, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBattleAcceptedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups go images first, then the sheet, then names, so a missing tvPlayer1Name is
            // reported only if both images and the sheet were found.
            id = R.id.ivPlayer1;
            android.widget.ImageView ivPlayer1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayer1 == null) {
                break missingId;
            }
            id = R.id.ivPlayer2;
            android.widget.ImageView ivPlayer2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayer2 == null) {
                break missingId;
            }
            id = R.id.layoutBottomSheet;
            android.widget.FrameLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomSheet == null) {
                break missingId;
            }
            id = R.id.tvPlayer1Name;
            android.widget.TextView tvPlayer1Name = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer1Name == null) {
                break missingId;
            }
            id = R.id.tvPlayer2Name;
            android.widget.TextView tvPlayer2Name = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer2Name == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast; the five children are passed in
            // constructor order.
            return new FragmentBattleAcceptedBinding((android.widget.LinearLayout) rootView, ivPlayer1, ivPlayer2, layoutBottomSheet, tvPlayer1Name, tvPlayer2Name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the full resource name, e.g. ending in
        // :id/layoutBottomSheet when the sheet container is the first view absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
