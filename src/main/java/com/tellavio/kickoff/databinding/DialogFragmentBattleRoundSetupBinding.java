/*
 * Binds the battle round-setup dialog's views: three Material buttons, a close image, a progress
 * bar and a round-number text under a LinearLayout root. inflate builds the view tree and hands it
 * to bind, which looks up each of the six required children in turn and either builds the binding
 * or throws naming the first one not found. When built through bind, every field points into the
 * tree returned by getRoot().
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

/** View binding for res/layout/dialog_fragment_battle_round_setup.xml. */
public final class DialogFragmentBattleRoundSetupBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCreateGroup;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnMinus;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnPlus;

    @NonNull
    public final android.widget.ImageView imvClose;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView tvRoundNumber;

    public DialogFragmentBattleRoundSetupBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnCreateGroup, @NonNull com.google.android.material.button.MaterialButton btnMinus, @NonNull com.google.android.material.button.MaterialButton btnPlus, @NonNull android.widget.ImageView imvClose, @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.TextView tvRoundNumber) {
        this.rootView = rootView;
        this.btnCreateGroup = btnCreateGroup;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.imvClose = imvClose;
        this.progressBar = progressBar;
        this.tvRoundNumber = tvRoundNumber;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * One-argument form: no parent is given, so the root is inflated without a container to take
     * layout params from and is returned unattached.
     */
    @NonNull
    public static DialogFragmentBattleRoundSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentBattleRoundSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate only works if this layout has every id bind looks for, each with the matching
        // view type.
        View root = inflater.inflate(R.layout.dialog_fragment_battle_round_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentBattleRoundSetupBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first miss: if btnCreateGroup and btnMinus
        // are found but btnPlus is not, id is left as R.id.btnPlus and only that name is reported,
        // even if later views are missing too.
        missingId: {
            id = R.id.btnCreateGroup;
            com.google.android.material.button.MaterialButton btnCreateGroup = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateGroup == null) {
                break missingId;
            }
            id = R.id.btnMinus;
            com.google.android.material.button.MaterialButton btnMinus = ViewBindings.findChildViewById(rootView, id);
            if (btnMinus == null) {
                break missingId;
            }
            id = R.id.btnPlus;
            com.google.android.material.button.MaterialButton btnPlus = ViewBindings.findChildViewById(rootView, id);
            if (btnPlus == null) {
                break missingId;
            }
            id = R.id.imvClose;
            android.widget.ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
            if (imvClose == null) {
                break missingId;
            }
            id = R.id.progressBar;
            android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.tvRoundNumber;
            android.widget.TextView tvRoundNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRoundNumber == null) {
                break missingId;
            }
            // The cast requires the layout's top-level view to be a LinearLayout; any other root
            // type throws ClassCastException here rather than the missing-view error.
            return new DialogFragmentBattleRoundSetupBinding((android.widget.LinearLayout) rootView, btnCreateGroup, btnMinus, btnPlus, imvClose, progressBar, tvRoundNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException, not a resource exception,
        // so callers catching errors from bind must expect this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
